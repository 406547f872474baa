// Stand-in for ExoPlayer's CeaUtil (as carried inside the ad SDK).
package com.google.android.exoplayer2.extractor;

public class CeaUtil {
    public static <R> R consume(Object a0, Object a1, Object a2) { return null; }
}
