// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class MediaEntry {
    public MediaEntry(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
