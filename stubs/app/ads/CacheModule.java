// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CacheModule {
    public CacheModule(Object a0) {}
}
