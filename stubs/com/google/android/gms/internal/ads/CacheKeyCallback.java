// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class CacheKeyCallback {
    public CacheKeyCallback(Object a0, Object a1) {}
}
