// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ContextInfo {
    public static <R> R setId(Object a0, Object a1) { return null; }
    public static <R> R setKind(Object a0, Object a1) { return null; }
    public <R> R toBuilder() { return null; }
}
