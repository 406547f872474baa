// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PreferencesFactory implements dagger.internal.Factory {
    public PreferencesFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
