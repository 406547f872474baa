// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ConfigModule {
    public ConfigModule(Object a0) {}
}
