// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppContextFactory {
    public AppContextFactory(Object a0, Object a1) {}
}
