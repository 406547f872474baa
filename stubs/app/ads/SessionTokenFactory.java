// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SessionTokenFactory implements dagger.internal.Factory {
    public SessionTokenFactory(Object a0) {}
    public SessionTokenFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
