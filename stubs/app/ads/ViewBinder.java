// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ViewBinder {
    public <R> R bindView(Object a0) { return null; }
}
