// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CompareUtil {
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
