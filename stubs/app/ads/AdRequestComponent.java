// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public abstract class AdRequestComponent {
    public app.ads.SessionBundle createSession() { return null; }
    public app.ads.Batch getLoader() { return null; }
    public app.ads.Analytics getNotifier() { return null; }
    public app.ads.Controller getRouter() { return null; }
}
