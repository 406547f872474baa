// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

/**
 * Fields stay false, 0 or null in this stub, while ExoPlayer's track-selection parameters builder
 * starts with empty renderer maps.
 */
public class TrackSelectionBuilder {
    public boolean allowAudioMixedChannelCountAdaptiveness;
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowAudioMixedSampleRateAdaptiveness;
    public boolean allowMultipleAdaptiveSelection;
    public boolean allowVideoMixedMimeTypeAdaptiveness;
    public boolean exceedAudioConstraintsIfNecessary;
    public boolean exceedRendererCapabilitiesIfNecessary;
    public boolean exceedVideoConstraintsIfNecessary;
    public boolean forceHighestSupportedBitrate;
    public boolean forceLowestBitrate;
    public int maxVideoBitrate;
    public android.util.SparseBooleanArray rendererDisabledFlags;
    public android.util.SparseArray rendererOverrides;
}
