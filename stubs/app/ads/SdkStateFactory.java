// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SdkStateFactory implements dagger.internal.Factory {
    public SdkStateFactory(Object a0) {}
    public Object get() { return null; }
}
