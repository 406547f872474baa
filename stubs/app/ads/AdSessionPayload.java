// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdSessionPayload {
    public <R> R getMetadata() { return null; }
    public <R> R getRequestData() { return null; }
    public app.ads.AdSessionPayload.RequestState getRequestState() { return null; }
    public static class RequestState {
        public Object source;
    }
}
