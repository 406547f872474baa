// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class AdLoaderAdapters {
    public static <R> R create(Object a0, Object a1, Object a2) { return null; }
}
