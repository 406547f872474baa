// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BaseAdComponent {
    public app.ads.ClickDispatcher clickDispatcher() { return null; }
    public app.ads.StateReporter getStateReporter() { return null; }
    public app.ads.RenderRequest renderRequest() { return null; }
    public app.ads.RenderResult renderResult() { return null; }
}
