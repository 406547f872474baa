// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ClockSourceFactory implements dagger.internal.Factory {
    public static javax.inject.Provider INSTANCE;
    public ClockSourceFactory(Object a0) {}
    public Object get() { return null; }
    public <R> R provide() { return null; }
}
