// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TimerFactory implements dagger.internal.Factory {
    public TimerFactory(Object a0) {}
    public Object get() { return null; }
}
