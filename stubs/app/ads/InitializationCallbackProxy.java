// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class InitializationCallbackProxy implements app.ads.InitializationCallback {
    public InitializationCallbackProxy(Object a0) {}
}
