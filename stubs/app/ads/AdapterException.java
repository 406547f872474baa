// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdapterException {
    public app.ads.AdapterException.Error error;
    public <R> R getMessage() { return null; }
    public static class Error {
        public int code;
    }
}
