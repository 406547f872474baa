// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RequestQueueFactory implements dagger.internal.Factory {
    public RequestQueueFactory(Object a0) {}
    public Object get() { return null; }
}
