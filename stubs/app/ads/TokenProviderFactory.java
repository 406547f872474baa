// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TokenProviderFactory implements dagger.internal.Factory {
    public TokenProviderFactory(Object a0) {}
    public Object get() { return null; }
}
