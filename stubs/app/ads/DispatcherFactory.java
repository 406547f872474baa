// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class DispatcherFactory implements dagger.internal.Factory {
    public DispatcherFactory(Object a0) {}
    public DispatcherFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
