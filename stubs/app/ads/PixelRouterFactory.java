// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PixelRouterFactory implements dagger.internal.Factory {
    public PixelRouterFactory(Object a0) {}
    public Object get() { return null; }
}
