// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ViewPositionFactory implements dagger.internal.Factory {
    public ViewPositionFactory(Object a0) {}
    public Object get() { return null; }
}
