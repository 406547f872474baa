// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CachedSource<T> {
    public CachedSource(Object a0, Object a1) {}
}
