// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public interface Format {}
