// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SessionLoader implements dagger.internal.Factory {
    public SessionLoader(Object a0) {}
    public Object get() { return null; }
}
