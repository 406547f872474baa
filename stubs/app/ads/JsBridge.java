// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface JsBridge {
    public default <R> R sendMessage(Object a0, Object a1) { return null; }
}
