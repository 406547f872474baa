// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalEnvelope {
    public static <R> R setLabel(Object a0, Object a1) { return null; }
}
