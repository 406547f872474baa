// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdCacheFactory implements dagger.internal.Factory {
    public AdCacheFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
