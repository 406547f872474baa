// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ResolveTask implements com.google.common.util.concurrent.AsyncFunction {
    public ResolveTask(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) { return null; }
}
