// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class Header {
    public static <R> R setSource(Object a0, Object a1) { return null; }
    public <R> R toBuilder() { return null; }
}
