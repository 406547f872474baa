// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class KeyGenManagerFactory implements dagger.internal.Factory {
    public KeyGenManagerFactory(Object a0) {}
    public Object get() { return null; }
}
