// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TrackSink {
    public <R> R track(Object a0, Object a1) { return null; }
}
