// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LocaleFactory implements dagger.internal.Factory {
    public LocaleFactory(Object a0) {}
    public Object get() { return null; }
}
