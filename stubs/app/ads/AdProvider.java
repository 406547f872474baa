// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdProvider {
    public <R> R load(Object a0, Object a1, Object a2) { return null; }
}
