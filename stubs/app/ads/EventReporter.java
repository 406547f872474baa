// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class EventReporter {
    public <R> R report(Object a0) { return null; }
}
