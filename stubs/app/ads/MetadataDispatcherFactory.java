// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class MetadataDispatcherFactory implements dagger.internal.Factory {
    public MetadataDispatcherFactory(Object a0) {}
    public Object get() { return null; }
}
