// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class EventReport {
    public app.ads.EventReport.Params params;
    public static <R> R create(Object a0) { return null; }
    public <R> R withResponse(Object a0) { return null; }
    public static class Params {
        public <R> R put(Object a0, Object a1) { return null; }
    }
}
