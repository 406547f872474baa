// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ResponseProcessorFactory implements dagger.internal.Factory {
    public ResponseProcessorFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
