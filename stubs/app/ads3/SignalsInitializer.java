// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads3;

public class SignalsInitializer {
    public app.ads3.SignalsInitializer.Environment environment;
    public app.ads3.SignalsInitializer.ErrorReporter errorReporter;
    public Object options;
    public javax.inject.Provider<app.ads.VersionInfo> versionInfo;
    public static <R> R resolveVersion(Object a0) { return null; }
    public static class Environment {
        public android.content.Context context;
    }
    public static class ErrorReporter {
        public void report(int code, long durationMillis, Throwable error) {}
    }
}
