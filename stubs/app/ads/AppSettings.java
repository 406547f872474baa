// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppSettings {
    public javax.inject.Provider<android.content.Context> appContext;
    public Object appEventListenerSet;
    public Object closeListenerSet;
    public app.ads.Config config;
    public Object context;
    public Object displayInfo;
    public app.ads.ErrorReporter errorReporter;
    public Object eventListenerSet;
    public Object firstCallbackSet;
    public Object firstClickListener;
    public Object firstClickListenerSet;
    public Object firstImpressionListener;
    public Object firstImpressionListenerSet;
    public Object firstLoadListener;
    public Object firstLoadListenerSet;
    public Object firstStartListenerSet;
    public Object fourthImpressionListener;
    public javax.inject.Provider<app.ads.NetworkResource> networkResource;
    public Object overlayListenerSet;
    public Object placementInfo;
    public Object renderListenerSet;
    public Object renderPolicy;
    public Object requestTimer;
    public Object resumeListenerSet;
    public Object scopeListenerSet;
    public Object secondCallbackSet;
    public Object secondClickListener;
    public Object secondClickListenerSet;
    public Object secondImpressionListener;
    public Object secondImpressionListenerSet;
    public Object secondLoadListener;
    public Object secondLoadListenerSet;
    public Object secondStartListenerSet;
    public Object slotName;
    public Object startListener;
    public Object thirdImpressionListener;
    public Object thirdImpressionListenerSet;
    public javax.inject.Provider<app.ads.VersionInfo> versionInfo;
    public Object visibilityListenerSet;
}
