// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ViewBinderFactory implements dagger.internal.Factory {
    public ViewBinderFactory(Object a0) {}
    public Object get() { return null; }
}
