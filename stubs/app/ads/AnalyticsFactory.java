// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AnalyticsFactory implements dagger.internal.Factory {
    public AnalyticsFactory(Object a0) {}
    public Object get() { return null; }
}
