// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class HeadersFactory implements dagger.internal.Factory {
    public HeadersFactory(Object a0) {}
    public Object get() { return null; }
}
