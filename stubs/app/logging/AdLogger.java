// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.logging;

public class AdLogger {
    public static <R> R warn(Object a0) { return null; }
}
