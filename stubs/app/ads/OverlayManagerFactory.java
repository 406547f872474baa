// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class OverlayManagerFactory implements dagger.internal.Factory {
    public OverlayManagerFactory(Object a0) {}
    public Object get() { return null; }
}
