// Stand-in for ExoPlayer's MediaLoadData (as carried inside the ad SDK).
package com.google.android.exoplayer2.source;

public class MediaLoadData {}
