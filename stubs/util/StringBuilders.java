// Stand-in for an internal type of the Google Mobile Ads SDK.
package util;

public class StringBuilders {
    public static <R> R appendAll(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
