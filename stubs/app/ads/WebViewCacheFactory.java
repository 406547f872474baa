// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class WebViewCacheFactory {
    public <R> R provide() { return null; }
}
