// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class TransformFunction implements dagger.internal.Factory, com.google.common.util.concurrent.AsyncFunction {
    public TransformFunction(Object a0, Object a1) {}
    public Object get() { return null; }
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) { return null; }
}
