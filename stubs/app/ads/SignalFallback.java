// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class SignalFallback implements dagger.internal.Factory, com.google.common.util.concurrent.AsyncFunction {
    public SignalFallback(Object a0, Object a1, Object a2) {}
    public SignalFallback(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) { return null; }
}
