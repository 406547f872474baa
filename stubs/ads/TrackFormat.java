// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TrackFormat {
    public Object accessibilityChannel;
    public Object initializationData;
    public Object language;
    public String sampleMimeType;
    public Object selectionFlags;
    public TrackFormat(Object a0) {}
}
