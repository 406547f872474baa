// Stand-in for an internal type of the Google Mobile Ads SDK.
package resource;

public class ResourceLoader {
    public int resourceId;
}
