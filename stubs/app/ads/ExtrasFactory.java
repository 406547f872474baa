// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ExtrasFactory implements dagger.internal.Factory {
    public ExtrasFactory(Object a0) {}
    public Object get() { return null; }
}
