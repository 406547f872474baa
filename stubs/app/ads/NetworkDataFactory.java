// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class NetworkDataFactory implements dagger.internal.Factory {
    public NetworkDataFactory(Object a0) {}
    public Object get() { return null; }
}
