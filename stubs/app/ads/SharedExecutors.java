// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SharedExecutors {
    public static app.ads.BackgroundExecutor DEFAULT;
    public static app.ads.FutureExecutor defaultExecutor;
}
