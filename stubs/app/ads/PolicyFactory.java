// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class PolicyFactory implements dagger.internal.Factory {
    public PolicyFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
