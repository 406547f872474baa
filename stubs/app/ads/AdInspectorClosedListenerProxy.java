// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdInspectorClosedListenerProxy implements app.ads.AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(Object a0) {}
}
