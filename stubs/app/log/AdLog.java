// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.log;

public class AdLog {
    public static void error(String message, Throwable error) {}
    public static void warn(String message) {}
}
