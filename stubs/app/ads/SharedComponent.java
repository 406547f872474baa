// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SharedComponent {
    public Object adEventListenerSet;
    public Object adEventSink;
    public Object appConfig;
    public Object appEventListenerSet;
    public Object appName;
    public Object applicationContext;
    public Object backPressListener;
    public Object clickListenerSet;
    public Object closeListener;
    public Object closeListenerSet;
    public Object context;
    public Object dismissListener;
    public Object dismissListenerSet;
    public Object errorListenerSet;
    public Object exitListener;
    public Object exitListenerSet;
    public Object exposureListenerSet;
    public Object extraClickListenerSet;
    public Object extraLoadListenerSet;
    public Object extraShowListenerSet;
    public Object extraVisibilityListenerSet;
    public Object loadListener;
    public Object loadListenerSet;
    public Object loaderRegistry;
    public Object metadataListener;
    public Object metadataListenerSet;
    public Object modelStore;
    public Object openListenerSet;
    public Object pingListenerSet;
    public Object remoteProperties;
    public Object responseParser;
    public Object secondaryLoadListener;
    public Object secondaryVisibilityListener;
    public Object showListener;
    public Object showListenerSet;
    public Object traceRecorder;
    public Object trackingConfig;
    public Object trackingListenerSet;
    public Object uiEventBus;
    public Object videoEventSink;
    public Object visibilityListener;
    public Object visibilityListenerSet;
}
