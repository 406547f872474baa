// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PlatformInfo {
    public static int SDK_INT;
}
