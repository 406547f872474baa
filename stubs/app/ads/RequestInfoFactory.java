// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RequestInfoFactory implements dagger.internal.Factory {
    public RequestInfoFactory(Object a0) {}
    public Object get() { return null; }
}
