// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalService {
    public <R> R fetchSignals(Object a0, Object a1) { return null; }
    public <R> R fetchTimedSignals(Object a0, Object a1) { return null; }
}
