// Stand-in for one of the ad SDK's merged Dagger factories.
package factory;

public class ContextStorage implements dagger.internal.Factory {
    public ContextStorage(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
