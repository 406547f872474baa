// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class BaseComponent {
    public Object adOptionsProvider;
    public Object adUnitProvider;
    public Object applicationContextProvider;
    public javax.inject.Provider<android.content.Context> contextProvider;
    public Object cookieListenersProvider;
    public javax.inject.Provider<app.ads.DisplayInfo> displayInfoProvider;
    public javax.inject.Provider eventJournalProvider;
    public javax.inject.Provider extraKeyListenerProvider;
    public Object headerListenersProvider;
    public Object keyGenListenerProvider;
    public Object keyGenListenersProvider;
    public javax.inject.Provider<app.ads.KeyGenSource> keyGenSourceProvider;
    public javax.inject.Provider<app.ads.KeyListenerSource> keyListenerSourceProvider;
    public Object labelProvider;
    public Object linkHandlerProvider;
    public app.ads.BaseComponent.ListenerModule listenerModule;
    public app.ads.BaseComponent.NavigationModule navigationModule;
    public Object navigatorProvider;
    public Object overlayListenersProvider;
    public Object permissionListenersProvider;
    public Object playbackHandlerProvider;
    public Object primaryEventListenerProvider;
    public Object primaryEventListenersProvider;
    public Object primaryHostListenersProvider;
    public javax.inject.Provider primaryKeyListenerProvider;
    public Object primaryKeyListenersProvider;
    public Object primaryRequestListenersProvider;
    public Object primaryTrackerListenerProvider;
    public Object primaryTrackerListenersProvider;
    public Object pushListenersProvider;
    public Object reportListenersProvider;
    public Object requestListenerProvider;
    public Object requestPolicyProvider;
    public Object resourceListenersProvider;
    public Object secondaryEventListenerProvider;
    public Object secondaryEventListenersProvider;
    public Object secondaryHostListenersProvider;
    public javax.inject.Provider secondaryKeyListenerProvider;
    public Object secondaryKeyListenersProvider;
    public Object secondaryRequestListenersProvider;
    public Object secondaryTrackerListenerProvider;
    public Object secondaryTrackerListenersProvider;
    public javax.inject.Provider tertiaryKeyListenerProvider;
    public Object tertiaryKeyListenersProvider;
    public Object themeListenersProvider;
    public Object themeSourceProvider;
    public Object trackerFactoryListenersProvider;
    public Object trackingParamsProvider;
    public Object unitSource;
    public app.ads.AdResult getConfig() { return null; }
    public app.ads.DefaultSettingsState getDefaultSettingsState() { return null; }
    public app.ads.RequestFactory getHandlerState() { return null; }
    public app.ads.SettingsState getSettingsState() { return null; }
    public app.ads.StatusSubject getStatusSnapshot() { return null; }
    public static class ListenerModule {
        public app.ads.AdOptions adOptions;
        public java.util.Set keyGenListeners;
        public java.util.Set keyListeners;
    }
    public static class NavigationModule {
        public Object navigator;
    }
}
