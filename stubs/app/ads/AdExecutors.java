// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdExecutors {
    public static java.util.concurrent.Executor COOKIE_EXECUTOR;
    public static app.ads.BindingExecutor DEFAULT_EXECUTOR;
    public static java.util.concurrent.Executor DIALOG_EXECUTOR;
}
