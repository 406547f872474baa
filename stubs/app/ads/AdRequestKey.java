// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdRequestKey implements app.ads.RequestKey {
    public AdRequestKey(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
