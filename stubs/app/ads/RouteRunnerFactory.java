// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RouteRunnerFactory implements dagger.internal.Factory {
    public RouteRunnerFactory(Object a0) {}
    public Object get() { return null; }
}
