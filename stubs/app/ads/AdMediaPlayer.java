// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class AdMediaPlayer {
    public <R> R getAdGroupIndex() { return null; }
    public <R> R getAdIndexInGroup() { return null; }
    public <R> R getContentPosition() { return null; }
    public <R> R getPeriodIndex() { return null; }
    public <R> R getTimeline() { return null; }
    public boolean isPlayingAd() { return false; }
}
