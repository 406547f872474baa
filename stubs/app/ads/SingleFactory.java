// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class SingleFactory implements dagger.internal.Factory {
    public SingleFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
