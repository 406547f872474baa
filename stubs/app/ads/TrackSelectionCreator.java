// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TrackSelectionCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel source) { return null; }
    public Object[] newArray(int size) { return new Object[size]; }
}
