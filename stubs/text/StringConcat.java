// Stand-in for an internal type of the Google Mobile Ads SDK.
package text;

public class StringConcat {
    public static <R> R build(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
