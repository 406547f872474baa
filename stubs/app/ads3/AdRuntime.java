// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads3;

public class AdRuntime {
    public app.time.Clock clock;
    public javax.inject.Provider settingsSupplier;
    public static app.ads3.AdRuntime INSTANCE;
    public app.receiver.UrlLauncher urlLauncher;
}
