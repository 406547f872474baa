// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppEventDispatcherFactory implements dagger.internal.Factory {
    public AppEventDispatcherFactory(Object a0) {}
    public Object get() { return null; }
}
