// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdOverlayUpdater {
    public app.ads.AdOverlayUpdater.AdView adView;
    public app.ads.AdOverlayUpdater.Listener listener;
    public static class AdView {
        public <R> R getHeightPx() { return null; }
        public <R> R getLayoutInfo() { return null; }
        public <R> R getWidthPx() { return null; }
    }
    public static class Listener {
        public void onLayoutChanged(Object layoutInfo, Object width, Object height, boolean enabled) {}
    }
}
