// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class UiSchedulerFactory implements dagger.internal.Factory {
    public UiSchedulerFactory(Object a0) {}
    public Object get() { return null; }
}
