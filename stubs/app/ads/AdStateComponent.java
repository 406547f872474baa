// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public abstract class AdStateComponent {
    public app.ads.FirstState createFirstState() { return null; }
    public app.ads.SecondState createSecondState() { return null; }
    public app.ads.SessionHost createSessionHost() { return null; }
    public app.ads.StateManager getPrimaryState() { return null; }
    public app.ads.ModelManager getSecondaryState() { return null; }
}
