// Stand-in for an internal type of the Google Mobile Ads SDK.
package adsettings;

public class AdSettings {
    public static <R> R refresh(Object a0) { return null; }
}
