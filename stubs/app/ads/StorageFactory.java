// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class StorageFactory implements dagger.internal.Factory {
    public StorageFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}
