// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdFlags {
    public static app.ads.ConfigFlag H5_EVENT_FUNCTION;
}
