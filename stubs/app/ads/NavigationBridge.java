// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class NavigationBridge {
    public app.ads.NavigationBridge.Config getConfig() { return null; }
    public <R> R openUrl(Object a0, Object a1, Object a2) { return null; }
    public static class Config {
        public boolean navigationEnabled;
    }
}
