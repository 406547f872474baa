// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RequestOptionsFactory implements dagger.internal.Factory {
    public RequestOptionsFactory(Object a0) {}
    public Object get() { return null; }
}
