// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class AdTaskStage {
    public static Object GET_CACHE_KEY;
    public static Object RENDERER;
    public static Object SIGNALS;
    public String stageName;
}
