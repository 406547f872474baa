// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LocatorDefaults {
    public static app.ads.LocatorDefaults instance;
}
