// Stand-in for a Google Play services internal type.
package m7;

public class y3_2 {
    public static <R> R a(Object a0) { return null; }
    public static <R> R b(Object a0, Object a1, Object a2) { return null; }
}
