// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdDebugState {
    public static Object debugChanged;
    public static Object debugLogging;
    public static Object lock;
}
