// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class JsonHelper {
    public static Object guard;
    public static <R> R writeHeaders(Object a0, Object a1) { return null; }
}
