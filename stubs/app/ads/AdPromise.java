// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdPromise<T> {
    public AdPromise(Object a0, Object a1, Object a2) {}
    public <R> R addListener(Object a0, Object a1) { return null; }
}
