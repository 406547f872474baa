// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BundleSourceFactory implements dagger.internal.Factory {
    public BundleSourceFactory(Object a0) {}
    public Object get() { return null; }
}
