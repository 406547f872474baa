// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppNameFactory implements dagger.internal.Factory {
    public AppNameFactory(Object a0) {}
    public Object get() { return null; }
}
