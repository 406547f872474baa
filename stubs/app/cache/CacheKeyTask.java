// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.cache;

public class CacheKeyTask {
    public CacheKeyTask(Object a0, Object a1) {}
}
