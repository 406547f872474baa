// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class TrackSelectionParameters {
    public TrackSelectionParameters(Object a0) {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel parcel, int i) { }
}
