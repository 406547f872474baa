// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PrimaryStateFactory implements dagger.internal.Factory {
    public PrimaryStateFactory(Object a0) {}
    public Object get() { return null; }
}
