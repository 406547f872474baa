// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class UnitIdResolver {
    public static <R> R resolve(Object a0) { return null; }
}
