// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TokenStoreImpl implements dagger.internal.Factory {
    public TokenStoreImpl(Object a0) {}
    public Object get() { return null; }
}
