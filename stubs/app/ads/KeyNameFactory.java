// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class KeyNameFactory implements dagger.internal.Factory {
    public KeyNameFactory(Object a0) {}
    public Object get() { return null; }
}
