// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.receiver;

public class UrlLauncher {
    public static <R> R openUrl(Object a0, Object a1, Object a2) { return null; }
}
