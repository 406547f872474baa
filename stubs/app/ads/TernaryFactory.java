// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class TernaryFactory implements dagger.internal.Factory {
    public TernaryFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
