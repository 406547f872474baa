// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdRequestInfoFactory implements dagger.internal.Factory {
    public AdRequestInfoFactory(Object a0) {}
    public Object get() { return null; }
}
