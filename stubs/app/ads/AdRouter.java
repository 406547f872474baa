// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdRouter {
    public <R> R createBuilder(Object a0) { return null; }
}
