// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class MediaTimeline {
    public <R> R getPeriod(Object a0, Object a1, Object a2) { return null; }
    public int getPeriodIndex(Object uid) { return -1; }
    public <R> R getPeriodUid(Object a0) { return null; }
    /**
     * Always true here; an ExoPlayer timeline is empty only when it has no windows.
     */
    public boolean isEmpty() { return true; }
}
