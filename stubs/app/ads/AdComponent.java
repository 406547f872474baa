// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface AdComponent<T> {
    public default app.ads.CacheComponent getCacheComponent() { return null; }
    public default app.ads.RequestConfig getRequestConfig() { return null; }
}
