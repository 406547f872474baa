// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface FutureExecutor extends java.util.concurrent.Executor {
    public default com.google.common.util.concurrent.ListenableFuture submitTask(Object task) { return null; }
}
