// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CachedSignal {
    public CachedSignal(Object a0, Object a1) {}
}
