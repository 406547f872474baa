// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class Config extends app.ads.AdConfig {
    public java.util.Collection defaultListeners;
    public app.ads.SignalBundle signals;
}
