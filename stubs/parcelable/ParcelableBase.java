// Stand-in for GMS's AbstractSafeParcelable: a Parcelable whose subclasses write their own fields.
package parcelable;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
