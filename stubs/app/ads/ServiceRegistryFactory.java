// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ServiceRegistryFactory<T> implements dagger.internal.Factory<T> {
    public ServiceRegistryFactory(Object a0, Object a1) {}
    public T get() { return null; }
}
