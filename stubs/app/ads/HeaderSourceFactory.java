// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class HeaderSourceFactory implements dagger.internal.Factory {
    public HeaderSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
