// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LoadedAd {
    public app.ads.LoadedAd.MetadataHolder metadataHolder;
    public static class MetadataHolder {
        public <R> R setMetadata(Object a0) { return null; }
    }
}
