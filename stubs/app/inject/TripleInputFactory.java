// Stand-in for one of the ad SDK's merged Dagger factories.
package app.inject;

public class TripleInputFactory implements dagger.internal.Factory {
    public TripleInputFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
