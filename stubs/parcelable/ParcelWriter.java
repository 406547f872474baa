// Stand-in for a Google Play services internal type.
package parcelable;

public class ParcelWriter {
    public static <R> R begin(Object a0, Object a1) { return null; }
    public static <R> R finish(Object a0, Object a1) { return null; }
    public static <R> R writeString(Object a0, Object a1, Object a2, Object a3) { return null; }
}
