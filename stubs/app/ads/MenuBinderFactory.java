// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class MenuBinderFactory implements dagger.internal.Factory {
    public MenuBinderFactory(Object a0) {}
    public Object get() { return null; }
}
