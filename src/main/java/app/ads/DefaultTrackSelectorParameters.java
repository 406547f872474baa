/*
 * Carries the selector flags, a map of track-group overrides per renderer and a set of disabled
 * renderers. Instances come from a builder or from a Parcel. writeToParcel writes fields in
 * exactly the order the Parcel constructor reads them, so both must change together. equals checks
 * every field, the override maps entry by entry; hashCode covers the superclass hash and the
 * scalar fields only.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable track selection settings layered on TrackSelectionParameters, with per-renderer overrides
 * and disabled flags. Parcelable.
 */
public final class DefaultTrackSelectorParameters extends TrackSelectionParameters {
    /**
     * Built at class load from a fresh builder, so it holds the builder's default values.
     */
    public static final DefaultTrackSelectorParameters DEFAULT;
    /**
     * The static creator the Parcelable mechanism uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DefaultTrackSelectorParameters> CREATOR;
    /**
     * Each boolean travels through the Parcel as an int, 1 for true and 0 for false.
     */
    public final boolean forceLowestBitrate, forceHighestSupportedBitrate, allowMultipleAdaptiveSelection, allowVideoMixedMimeTypeAdaptiveness, allowAudioMixedMimeTypeAdaptiveness, allowAudioMixedSampleRateAdaptiveness, allowAudioMixedChannelCountAdaptiveness;
    public final int maxVideoBitrate;
    public final boolean exceedVideoConstraintsIfNecessary, exceedAudioConstraintsIfNecessary, exceedRendererCapabilitiesIfNecessary;
    /**
     * Int keys with, for each key, a map from TrackGroupKey to SelectionOverride.
     */
    public final SparseArray<Map<TrackGroupKey, SelectionOverride>> rendererOverrides;
    public final SparseBooleanArray rendererDisabledFlags;

    static {
        TrackSelectionBuilder builder = new TrackSelectionBuilder();
        DEFAULT = new DefaultTrackSelectorParameters(builder);
        CREATOR = new TrackSelectionCreator();
    }

    /**
     * super(parcel) runs first, so the superclass fields are read off the Parcel before these.
     */
    public DefaultTrackSelectorParameters(Parcel parcel) {
        super(parcel);
        int i = Util.SDK_INT;
        this.forceLowestBitrate = parcel.readInt() != 0;
        this.forceHighestSupportedBitrate = parcel.readInt() != 0;
        this.allowMultipleAdaptiveSelection = parcel.readInt() != 0;
        this.allowVideoMixedMimeTypeAdaptiveness = parcel.readInt() != 0;
        this.allowAudioMixedMimeTypeAdaptiveness = parcel.readInt() != 0;
        this.allowAudioMixedSampleRateAdaptiveness = parcel.readInt() != 0;
        this.allowAudioMixedChannelCountAdaptiveness = parcel.readInt() != 0;
        this.maxVideoBitrate = parcel.readInt();
        this.exceedVideoConstraintsIfNecessary = parcel.readInt() != 0;
        this.exceedAudioConstraintsIfNecessary = parcel.readInt() != 0;
        this.exceedRendererCapabilitiesIfNecessary = parcel.readInt() != 0;
        // The layout is a count of map entries, then for each entry its int key, its map size and
        // that many key and override pairs; e.g. one key 2 with one override reads ints 1, 2, 1
        // and then two parcelables.
        int readInt = parcel.readInt();
        SparseArray sparseArray = new SparseArray(readInt);
        for (int i2 = 0; i2 < readInt; i2++) {
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            HashMap hashMap = new HashMap(readInt3);
            for (int i3 = 0; i3 < readInt3; i3++) {
                TrackGroupKey parcelable = parcel.readParcelable(TrackGroupKey.class.getClassLoader());
                // A null group key throws NullPointerException instead of going into the map;
                // override values are stored without a check.
                Objects.requireNonNull(parcelable);
                hashMap.put(parcelable, parcel.readParcelable(SelectionOverride.class.getClassLoader()));
            }
            sparseArray.put(readInt2, hashMap);
        }
        this.rendererOverrides = sparseArray;
        // Read last, matching the last write in writeToParcel.
        this.rendererDisabledFlags = parcel.readSparseBooleanArray();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass fields go first so the Parcel constructor's super(parcel) reads them back in
        // step.
        super.writeToParcel(parcel, i);
        int i2 = Util.SDK_INT;
        parcel.writeInt(this.forceLowestBitrate ? 1 : 0);
        parcel.writeInt(this.forceHighestSupportedBitrate ? 1 : 0);
        parcel.writeInt(this.allowMultipleAdaptiveSelection ? 1 : 0);
        parcel.writeInt(this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0);
        parcel.writeInt(this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
        parcel.writeInt(this.allowAudioMixedSampleRateAdaptiveness ? 1 : 0);
        parcel.writeInt(this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0);
        parcel.writeInt(this.maxVideoBitrate);
        parcel.writeInt(this.exceedVideoConstraintsIfNecessary ? 1 : 0);
        parcel.writeInt(this.exceedAudioConstraintsIfNecessary ? 1 : 0);
        parcel.writeInt(this.exceedRendererCapabilitiesIfNecessary ? 1 : 0);
        SparseArray<Map<TrackGroupKey, SelectionOverride>> sparseArray = this.rendererOverrides;
        int size = sparseArray.size();
        // The sizes written here are the loop counts the Parcel constructor uses; a mismatch would
        // shift every later read.
        parcel.writeInt(size);
        for (int i3 = 0; i3 < size; i3++) {
            int keyAt = sparseArray.keyAt(i3);
            Map<TrackGroupKey, SelectionOverride> valueAt = sparseArray.valueAt(i3);
            int size2 = valueAt.size();
            parcel.writeInt(keyAt);
            parcel.writeInt(size2);
            for (Map.Entry<TrackGroupKey, SelectionOverride> entry : valueAt.entrySet()) {
                parcel.writeParcelable(entry.getKey(), 0);
                parcel.writeParcelable(entry.getValue(), 0);
            }
        }
        parcel.writeSparseBooleanArray(this.rendererDisabledFlags);
    }

    /**
     * The builder's override and disabled-flag containers are assigned directly, not copied here.
     */
    public DefaultTrackSelectorParameters(TrackSelectionBuilder builder) {
        super(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = builder.allowAudioMixedSampleRateAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.exceedVideoConstraintsIfNecessary = builder.exceedVideoConstraintsIfNecessary;
        this.exceedAudioConstraintsIfNecessary = builder.exceedAudioConstraintsIfNecessary;
        this.exceedRendererCapabilitiesIfNecessary = builder.exceedRendererCapabilitiesIfNecessary;
        this.rendererOverrides = builder.rendererOverrides;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final int describeContents() {
        // Zero: no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = DefaultTrackSelectorParameters.class;
            // Exact class match, so an instance of any subclass never equals an instance of this
            // class.
            if (cls2 == cls) {
                DefaultTrackSelectorParameters trackSelectionParameters = (DefaultTrackSelectorParameters) obj;
                if (super.equals(trackSelectionParameters) && this.forceLowestBitrate == trackSelectionParameters.forceLowestBitrate && this.forceHighestSupportedBitrate == trackSelectionParameters.forceHighestSupportedBitrate && this.allowMultipleAdaptiveSelection == trackSelectionParameters.allowMultipleAdaptiveSelection && this.allowVideoMixedMimeTypeAdaptiveness == trackSelectionParameters.allowVideoMixedMimeTypeAdaptiveness && this.allowAudioMixedMimeTypeAdaptiveness == trackSelectionParameters.allowAudioMixedMimeTypeAdaptiveness && this.allowAudioMixedSampleRateAdaptiveness == trackSelectionParameters.allowAudioMixedSampleRateAdaptiveness && this.allowAudioMixedChannelCountAdaptiveness == trackSelectionParameters.allowAudioMixedChannelCountAdaptiveness && this.maxVideoBitrate == trackSelectionParameters.maxVideoBitrate && this.exceedVideoConstraintsIfNecessary == trackSelectionParameters.exceedVideoConstraintsIfNecessary && this.exceedAudioConstraintsIfNecessary == trackSelectionParameters.exceedAudioConstraintsIfNecessary && this.exceedRendererCapabilitiesIfNecessary == trackSelectionParameters.exceedRendererCapabilitiesIfNecessary) {
                    SparseBooleanArray sparseBooleanArray = this.rendererDisabledFlags;
                    SparseBooleanArray sparseBooleanArray2 = trackSelectionParameters.rendererDisabledFlags;
                    int size = sparseBooleanArray.size();
                    // Sizes are compared first, so the key checks below only need to go one way.
                    if (sparseBooleanArray2.size() == size) {
                        // Disabled flags are compared by key only.
                        for (int i = 0; i < size; i++) {
                            if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                                return false;
                            }
                        }
                        SparseArray<Map<TrackGroupKey, SelectionOverride>> sparseArray = this.rendererOverrides;
                        SparseArray<Map<TrackGroupKey, SelectionOverride>> sparseArray2 = trackSelectionParameters.rendererOverrides;
                        int size2 = sparseArray.size();
                        // With sizes equal and every key of this array found in the other, both
                        // hold the same renderer keys.
                        if (sparseArray2.size() == size2) {
                            for (int i2 = 0; i2 < size2; i2++) {
                                // Looked up by key in the other array, then its map is compared
                                // with this one.
                                int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                                if (indexOfKey < 0) {
                                    return false;
                                }
                                Map<TrackGroupKey, SelectionOverride> valueAt = sparseArray.valueAt(i2);
                                Map<TrackGroupKey, SelectionOverride> valueAt2 = sparseArray2.valueAt(indexOfKey);
                                int size3 = valueAt.size();
                                // Equal sizes plus every key here present there with an equal
                                // override means the two maps match exactly.
                                if (valueAt2.size() != size3) {
                                    return false;
                                }
                                for (Map.Entry<TrackGroupKey, SelectionOverride> entry : valueAt.entrySet()) {
                                    TrackGroupKey key = entry.getKey();
                                    if (!valueAt2.containsKey(key) || !Util.areEqual(entry.getValue(), valueAt2.get(key))) {
                                        return false;
                                    }
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() + 31, then for each field multiplies by 31 and adds it,
        // with booleans as 1 or 0; e.g. a super hash of 0 and forceLowestBitrate true give (0 +
        // 31) * 31 + 1 = 962 after the first step. Leaving out the override maps and disabled
        // flags keeps equal objects at equal hashes.
        return ((((((((((((((((((((((super.hashCode() + 31) * 31) + (this.forceLowestBitrate ? 1 : 0)) * 31) + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31) + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31) + (this.allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioMixedMimeTypeAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioMixedSampleRateAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 31) + this.maxVideoBitrate) * 31) + (this.exceedVideoConstraintsIfNecessary ? 1 : 0)) * 31) + (this.exceedAudioConstraintsIfNecessary ? 1 : 0)) * 31) + (this.exceedRendererCapabilitiesIfNecessary ? 1 : 0);
    }
}
