// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdClientRegistry {
    public app.ads.Flags flags;
    public static app.ads.AdClientRegistry INSTANCE;
}
