// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ViewFactory implements dagger.internal.Factory {
    public ViewFactory(Object a0) {}
    public Object get() { return null; }
}
