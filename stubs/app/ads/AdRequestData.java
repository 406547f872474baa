// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdRequestData {
    public String adUnitId;
    public app.ads.AdOptions options;
    public app.ads.SessionKey sessionKey;
}
