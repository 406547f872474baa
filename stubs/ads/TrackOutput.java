// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TrackOutput {
    public <R> R format(Object a0) { return null; }
}
