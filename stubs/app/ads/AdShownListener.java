// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdShownListener {
    public <R> R onAdShown() { return null; }
}
