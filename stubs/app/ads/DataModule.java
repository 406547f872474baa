// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class DataModule {
    public Object additionalKeyListeners;
    public Object apiEnvironment;
    public Object applicationContext;
    public Object batchListeners;
    public Object context;
    public Object displayMetrics;
    public Object extraInterceptors;
    public Object extraKeyListeners;
    public Object extraPollListeners;
    public Object extraReportListeners;
    public Object extraSessionListeners;
    public Object fallbackKeyListener;
    public Object feedListener;
    public Object feedListeners;
    public Object identifier;
    public Object interceptor;
    public Object interceptors;
    public Object keyListener;
    public Object keyListeners;
    public Object mapListeners;
    public Object optionsStore;
    public Object pollListener;
    public Object pollListeners;
    public Object reportListener;
    public Object reportListeners;
    public Object requestPolicy;
    public Object retryListeners;
    public Object runtimeFlags;
    public Object secondaryKeyListener;
    public Object secondaryPollListener;
    public Object secondaryReportListener;
    public Object sessionListeners;
    public javax.inject.Provider sharedState;
    public Object tertiaryKeyListener;
    public Object tokenListeners;
    public Object trafficStats;
    public Object uploadListeners;
    public Object windowInfo;
    public Object workers;
}
