// Stand-in for one of the ad SDK's merged Dagger factories.
package network;

public class ModuleValueFactory implements dagger.internal.Factory {
    public ModuleValueFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
