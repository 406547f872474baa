// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class NetworkFactory implements dagger.internal.Factory {
    public NetworkFactory(Object a0) {}
    public Object get() { return null; }
}
