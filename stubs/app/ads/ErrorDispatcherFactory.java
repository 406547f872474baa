// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ErrorDispatcherFactory implements dagger.internal.Factory {
    public ErrorDispatcherFactory(Object a0) {}
    public Object get() { return null; }
}
