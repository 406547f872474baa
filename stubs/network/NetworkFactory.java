// Stand-in for one of the ad SDK's merged Dagger factories.
package network;

public class NetworkFactory implements dagger.internal.Factory {
    public NetworkFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
