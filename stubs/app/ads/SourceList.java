// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SourceList {
    public app.ads.LoadEventDispatcher auxEventDispatcher;
    public app.ads.LoadEventDispatcher eventDispatcher;
}
