// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ContainerViewFactory implements dagger.internal.Factory {
    public ContainerViewFactory(Object a0) {}
    public Object get() { return null; }
}
