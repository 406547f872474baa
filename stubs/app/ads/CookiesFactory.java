// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CookiesFactory implements dagger.internal.Factory {
    public CookiesFactory(Object a0) {}
    public Object get() { return null; }
}
