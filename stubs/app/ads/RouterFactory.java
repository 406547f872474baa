// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class RouterFactory implements dagger.internal.Factory {
    public RouterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
    public Object get() { return null; }
}
