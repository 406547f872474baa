/*
 * Carries a version number and two strings and writes them into a Parcel as numbered fields: the
 * version as field 1 and the strings as fields 2 and 3.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();
    public final int version;
    public final String first;
    public final String second;

    /**
     * The two-string constructor always stamps version 1.
     */
    public ParcelableStringPair(String str, String str2) {
        this.version = 1;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finish takes the position that begin returned, so every field write has to happen
        // between these two calls.
        int headerPosition = parcelable.ParcelWriter.begin(parcel, 20293);
        int currentVersion = this.version;
        // Header for field 1 followed by its 4-byte length.
        parcel.writeInt(262145);
        parcel.writeInt(currentVersion);
        parcelable.ParcelWriter.writeString(parcel, 2, this.first, false);
        parcelable.ParcelWriter.writeString(parcel, 3, this.second, false);
        parcelable.ParcelWriter.finish(parcel, headerPosition);
    }

    public ParcelableStringPair(int i, String str, String str2) {
        this.version = i;
        this.first = str;
        this.second = str2;
    }
}
