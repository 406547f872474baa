// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ParcelHelper {
    public static <R> R readParcelable(Object a0, Object a1) { return null; }
    public static <R> R writeParcelable(Object a0, Object a1) { return null; }
}
