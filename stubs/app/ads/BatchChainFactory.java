// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BatchChainFactory implements dagger.internal.Factory {
    public BatchChainFactory(Object a0) {}
    public Object get() { return null; }
}
