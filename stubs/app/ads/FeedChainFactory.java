// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class FeedChainFactory implements dagger.internal.Factory {
    public FeedChainFactory(Object a0) {}
    public Object get() { return null; }
}
