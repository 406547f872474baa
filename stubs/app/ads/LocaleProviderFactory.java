// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LocaleProviderFactory implements dagger.internal.Factory {
    public LocaleProviderFactory(Object a0) {}
    public Object get() { return null; }
}
