// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LocalSignalCallable {
    public LocalSignalCallable(Object a0, Object a1) {}
}
