// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class ContextFactory implements dagger.internal.Factory {
    public ContextFactory(Object a0, Object a1) {}
    public ContextFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
