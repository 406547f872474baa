// Stand-in for one of the ad SDK's merged Dagger factories.
package factory;

public class DelegateFactory implements dagger.internal.Factory {
    public DelegateFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
