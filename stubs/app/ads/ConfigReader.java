// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ConfigReader {
    public ConfigReader(Object a0) {}
    public app.ads.ConfigReader.Parse parse() { return null; }
    public static class Parse {
        public int requestType;
    }
}
