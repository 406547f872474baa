// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class FormatBuilder {
    public Object accessibilityChannel;
    public Object id;
    public Object initializationData;
    public Object language;
    public Object sampleMimeType;
    public Object selectionFlags;
}
