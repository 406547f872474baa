// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class RootViewFactory {
    public RootViewFactory(Object a0) {}
}
