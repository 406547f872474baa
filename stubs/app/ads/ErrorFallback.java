// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ErrorFallback implements com.google.common.util.concurrent.AsyncFunction {
    public static app.ads.ErrorFallback INSTANCE;
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) { return null; }
}
