// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class ScopeFactory implements dagger.internal.Factory {
    public ScopeFactory(Object a0) {}
    public ScopeFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
