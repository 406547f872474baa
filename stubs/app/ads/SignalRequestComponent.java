// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalRequestComponent {
    public app.ads.AlertRunner alertRunner() { return null; }
    public app.ads.AppRunner appRunner() { return null; }
    public app.ads.CompositeController controller() { return null; }
    public app.ads.JobRunner jobRunner() { return null; }
    public app.ads.PixelSource pixelSource() { return null; }
    public app.ads.RouteResolver routeResolver() { return null; }
    public app.ads.ScopeBinder scopeBinder() { return null; }
    public app.ads.SessionBundle sessionBundle() { return null; }
    public app.ads.SessionSnapshot sessionSnapshot() { return null; }
    public app.ads.TaskRunner taskRunner() { return null; }
}
