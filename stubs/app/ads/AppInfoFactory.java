// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppInfoFactory implements dagger.internal.Factory {
    public AppInfoFactory(Object a0) {}
    public Object get() { return null; }
}
