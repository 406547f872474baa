// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ClockFactory implements dagger.internal.Factory {
    public ClockFactory(Object a0) {}
    public Object get() { return null; }
}
