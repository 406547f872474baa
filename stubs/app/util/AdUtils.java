// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.util;

public class AdUtils {
    public static <R> R isUnsupported(Object a0) { return null; }
}
