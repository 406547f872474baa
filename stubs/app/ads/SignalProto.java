// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalProto {
    public static <R> R newBuilder() { return null; }
    public static <R> R setType(Object a0, Object a1) { return null; }
}
