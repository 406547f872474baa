// Stand-in for an internal type of the Google Mobile Ads SDK.
package logging;

public class AdLog {
    public static <R> R debug(Object a0) { return null; }
    public static <R> R error(Object a0) { return null; }
    public static <R> R info(Object a0) { return null; }
    public static <R> R warn(Object a0, Object a1) { return null; }
}
