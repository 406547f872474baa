// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SettingsCacheFactory implements dagger.internal.Factory {
    public SettingsCacheFactory(Object a0) {}
    public Object get() { return null; }
}
