// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ClockStateFactory implements dagger.internal.Factory {
    public ClockStateFactory(Object a0) {}
    public Object get() { return null; }
}
