// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class KeyStoreFactory implements dagger.internal.Factory {
    public KeyStoreFactory(Object a0) {}
    public Object get() { return null; }
}
