// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BatteryTracker implements dagger.internal.Factory {
    public BatteryTracker(Object a0) {}
    public Object get() { return null; }
}
