// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SessionHostFactory implements dagger.internal.Factory {
    public SessionHostFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
