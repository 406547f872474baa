// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class HeaderFactory implements dagger.internal.Factory {
    public HeaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
