// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class v_2 {
    public v_2(Object a0, Object a1) {}
}
