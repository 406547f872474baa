// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdIdFactory implements dagger.internal.Factory {
    public AdIdFactory(Object a0) {}
    public Object get() { return null; }
}
