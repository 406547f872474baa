// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BundleReaderFactory implements dagger.internal.Factory {
    public BundleReaderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
