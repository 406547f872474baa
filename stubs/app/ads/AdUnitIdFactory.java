// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdUnitIdFactory implements dagger.internal.Factory {
    public AdUnitIdFactory(Object a0) {}
    public Object get() { return null; }
}
