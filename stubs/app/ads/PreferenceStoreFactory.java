// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PreferenceStoreFactory implements dagger.internal.Factory {
    public PreferenceStoreFactory(Object a0) {}
    public Object get() { return null; }
}
