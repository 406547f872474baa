// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdViewHolder {
    public void notifyListeners(java.util.function.Consumer<app.ads.AdListener> action) {}
}
