// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LoadParams {
    public Object adFormat;
    public Object rawConfig;
}
