// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class FlagConfig {
    public static app.ads.FlagConfig instance;
    public app.ads.FlagConfig.Values values;
    public static class Values {
        public <T> T read(app.ads.Flag<T> flag) { return null; }
    }
}
