// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class DataSpec {
    public long length;
    public long position;
    public android.net.Uri uri;
}
