// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class JsCallbacks {
    public static app.ads.JsCallbacks.Registry registry;
    public static class Registry {
        public <R> R register(Object a0, Object a1) { return null; }
    }
}
