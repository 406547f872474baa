// Stand-in for a Google Play services internal type.
package m7;

public class ResourceStrings {
    public static <R> R getPackageName(Object a0) { return null; }
    public static <R> R getString(Object a0, Object a1, Object a2) { return null; }
}
