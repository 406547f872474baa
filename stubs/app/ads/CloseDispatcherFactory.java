// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CloseDispatcherFactory implements dagger.internal.Factory {
    public CloseDispatcherFactory(Object a0) {}
    public Object get() { return null; }
}
