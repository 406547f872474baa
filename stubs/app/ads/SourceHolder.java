// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SourceHolder {
    public java.util.List<com.google.android.exoplayer2.source.MediaSource.MediaPeriodId> activePeriodIds;
    public int firstWindowIndex;
    public Object uid;
}
