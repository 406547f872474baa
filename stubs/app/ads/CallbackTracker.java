// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CallbackTracker {
    public <R> R release() { return null; }
}
