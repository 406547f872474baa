// Stand-in for ExoPlayer's MediaSource (as carried inside the ad SDK).
package com.google.android.exoplayer2.source;

public class MediaSource {
    public static class MediaPeriodId {
        public int adGroupIndex;
        public int adIndexInAdGroup;
        public int nextAdGroupIndex;
        public Object periodUid;
        public long windowSequenceNumber;
        /**
         * Ignores the uid; ExoPlayer returns a copy carrying it.
         */
        public com.google.android.exoplayer2.source.MediaSource.MediaPeriodId copyWithPeriodUid(Object newPeriodUid) { return this; }
    }
}
