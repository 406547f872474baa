// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class FlagFactory implements dagger.internal.Factory {
    public FlagFactory(Object a0) {}
    public Object get() { return null; }
}
