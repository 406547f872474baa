// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ListenerExecutors {
    public static app.ads.CallbackExecutor ALTERNATE;
    public static app.ads.CallbackExecutor PRIMARY;
}
