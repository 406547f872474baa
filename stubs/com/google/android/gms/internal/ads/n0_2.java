// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class n0_2 {
    public static Object NONE;
}
