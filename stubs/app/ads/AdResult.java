// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdResult {
    public app.ads.LoadedAd loadedAd;
    public app.ads.AdSessionPayload payload;
    public Object source;
}
