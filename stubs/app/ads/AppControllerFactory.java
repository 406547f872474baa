// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class AppControllerFactory implements dagger.internal.Factory {
    public AppControllerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {}
    public Object get() { return null; }
}
