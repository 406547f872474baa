// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class Flags {
    public static app.ads.Flag defaultStoreId;
    public static app.ads.Flag detailedAdapterStatus;
    public static app.ads.Flag signalTimeoutSeconds;
    public <R> R get(Object a0) { return null; }
}
