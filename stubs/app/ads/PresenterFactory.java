// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PresenterFactory implements dagger.internal.Factory {
    public PresenterFactory(Object a0) {}
    public Object get() { return null; }
}
