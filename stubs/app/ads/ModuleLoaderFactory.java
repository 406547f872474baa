// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ModuleLoaderFactory implements dagger.internal.Factory {
    public ModuleLoaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
