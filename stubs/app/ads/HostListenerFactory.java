// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class HostListenerFactory implements dagger.internal.Factory {
    public HostListenerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
