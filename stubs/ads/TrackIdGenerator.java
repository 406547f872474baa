// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TrackIdGenerator {
    public <R> R generateNewId() { return null; }
    public <R> R getFormatId() { return null; }
    public <R> R getTrackId() { return null; }
}
