// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdapterInfo {
    public String className;
    public app.ads.VersionSpec sdkVersion;
    public app.ads.VersionSpec version;
}
