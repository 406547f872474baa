// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ContextModule {
    public javax.inject.Provider<android.content.Context> appContextProvider;
    public Object appInfoProvider;
    public Object callbackListenerSet;
    public javax.inject.Provider<android.content.Context> contextProvider;
    public Object deviceInfoProvider;
    public javax.inject.Provider eventJournalProvider;
    public Object firstDownloadListener;
    public Object firstDownloadListenerSet;
    public Object firstImageListener;
    public Object firstImageListenerSet;
    public Object firstJobListener;
    public Object firstJobListenerSet;
    public Object firstMediaListener;
    public Object firstMediaListenerSet;
    public Object firstScopeListenerSet;
    public Object fontListenerSet;
    public Object fourthDownloadListener;
    public javax.inject.Provider<app.ads.GestureSink> gestureSinkProvider;
    public Object identifierProvider;
    public Object linkListenerSet;
    public Object menuListenerSet;
    public Object noticeListenerSet;
    public javax.inject.Provider<app.ads.OverlayState> overlayStateProvider;
    public Object policyHandlerProvider;
    public Object requestPolicyProvider;
    public app.ads.ContextModule.Root root;
    public Object secondDownloadListener;
    public Object secondDownloadListenerSet;
    public Object secondImageListener;
    public Object secondImageListenerSet;
    public Object secondJobListener;
    public Object secondJobListenerSet;
    public Object secondMediaListener;
    public Object secondMediaListenerSet;
    public Object secondScopeListenerSet;
    public Object taskListenerSet;
    public Object themeListenerSet;
    public Object thirdDownloadListener;
    public Object thirdDownloadListenerSet;
    public Object timerListenerSet;
    public static class Root {
        public java.util.Collection baseListeners;
        public app.ads.RequestRouter router;
    }
}
