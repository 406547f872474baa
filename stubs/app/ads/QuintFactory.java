// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class QuintFactory implements dagger.internal.Factory {
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}
