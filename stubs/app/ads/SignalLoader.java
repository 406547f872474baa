// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalLoader {
    public Object lock;
    public Object request;
    public com.google.common.util.concurrent.SettableFuture result;
    public boolean started;
    public app.ads.SignalLoader.Timer timer;
    public static class Timer {
        public <R> R start() { return null; }
    }
}
