// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TimingLogger {
    public <R> R logDuration(Object a0, Object a1) { return null; }
    public <R> R logFailure(Object a0, Object a1, Object a2) { return null; }
}
