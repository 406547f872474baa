// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RequestConfig {
    public app.ads.RequestParcel adRequest;
    public String adUnitId;
    public app.ads.OptionsParcel options;
}
