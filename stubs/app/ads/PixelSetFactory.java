// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PixelSetFactory implements dagger.internal.Factory {
    public PixelSetFactory(Object a0) {}
    public Object get() { return null; }
}
