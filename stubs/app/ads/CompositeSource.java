// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CompositeSource {
    public app.ads.LoadEventDispatcher auxEventDispatcher;
    public app.ads.LoadEventDispatcher eventDispatcher;
    public <R> R mapPeriodId(Object a0, Object a1) { return null; }
}
