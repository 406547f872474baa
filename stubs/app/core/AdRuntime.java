// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.core;

public class AdRuntime {
    public static app.core.AdRuntime instance;
    public app.util.AdUtils utils;
}
