// Stand-in for ExoPlayer's Assertions (as carried inside the ad SDK).
package com.google.android.exoplayer2.util;

public class Assertions {
    /**
     * Never throws here; ExoPlayer's throws IllegalArgumentException on false.
     */
    public static <R> R checkArgument(Object a0, Object a1) { return null; }
}
