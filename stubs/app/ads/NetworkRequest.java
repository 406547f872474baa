// Stand-in for an ad SDK internal type from its copy of Volley.
package app.ads;

public class NetworkRequest<T> {
    public Object lock;
    public Object responseListener;
    public <R> R addMarker(Object a0) { return null; }
    public <R> R getCacheKey() { return null; }
}
