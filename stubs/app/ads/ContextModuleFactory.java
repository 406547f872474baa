// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ContextModuleFactory implements dagger.internal.Factory {
    public ContextModuleFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}
