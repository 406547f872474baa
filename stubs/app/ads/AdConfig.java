// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdConfig {
    public java.util.concurrent.Executor executor;
    public app.ads.AdConfig.Listener listener;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public static class Listener {
        public void onPromiseCreated(Object promise) {}
    }
}
