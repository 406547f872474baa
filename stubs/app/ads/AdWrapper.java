// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdWrapper {
    public AdWrapper(Object a0, Object a1) {}
}
