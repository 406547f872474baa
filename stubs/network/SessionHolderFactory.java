// Stand-in for an internal type of the Google Mobile Ads SDK.
package network;

public class SessionHolderFactory implements dagger.internal.Factory {
    public SessionHolderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
