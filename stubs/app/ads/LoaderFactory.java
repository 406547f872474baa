// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class LoaderFactory implements dagger.internal.Factory {
    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}
