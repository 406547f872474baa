// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class DelegateBindingFactory implements dagger.internal.Factory {
    public DelegateBindingFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
