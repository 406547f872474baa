// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PlaybackController {
    public <R> R setActive(Object a0) { return null; }
}
