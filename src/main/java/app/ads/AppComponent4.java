package app.ads;

import android.view.View;

import app.client.AppEventClient;
import app.compose.EventDispatcher;
import app.core.AdEventListener;
import app.core.ListenerModule;
import app.inject.TripleInputFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wires ad providers from the app, shared, request and view modules and one EventDispatcher. Every
 * field is final and set only in the constructor, and most are providers handed on to later
 * factories.
 */
public final class AppComponent4 extends BaseAdComponent {
   public final ViewModule viewBinder;
   public final ListenerModule viewHolder;
   public final EventDispatcher contextHolder;
   public final AppModule appDependencies;
   public final SharedComponent moduleDependencies;
   public final DependencyProvider<AdSettingsSnapshot> adSettingsSnapshot;
   public final DependencyProvider<AdRequestInfo> adRequestInfo;
   public final DependencyProvider<JSONObject> jsonConfig;
   public final DependencyProvider<RequestCache> requestCacheSource;
   public final DependencyProvider<ResponseProcessor> responseProcessor;
   public final DependencyProvider<JSONObject> apiJsonSource;
   public final DependencyProvider<HttpAdapter> httpAdapter;
   public final DependencyProvider<ResponseCache> responseCacheProvider;
   public final DependencyProvider<CacheResponseHandler> cacheResponseHandler;
   public final DependencyProvider<CachingLoader> cachingLoader;
   public final DependencyProvider<Set<ListenerEntry<ClickListener>>> cachingJsonSource;
   public final DependencyProvider sharedPreferences;
   public final DependencyProvider<ListenerEntry<ClickListener>> prefConfigSource;
   public final DependencyProvider<Set<ListenerEntry<ClickListener>>> audioConfig;
   public final DependencyProvider<ClickDispatcher> hostAppConfigSource;
   public final DependencyProvider<ListenerRegistry> executorMetadata;
   public final DependencyProvider<ListenerEntry<ShowListener>> pingListenerSet;
   public final DependencyProvider<Pair2> adIdProvider;
   public final DependencyProvider<SessionToken> sessionTokenGenerator;
   public final DependencyProvider<AdapterSelector> adapterSelector;
   public final DependencyProvider<View> fallbackViewBinder;
   public final DependencyProvider<ConnectivityHandler> connectivityHandler;
   public final DependencyProvider<ListenerEntry<ShowListener>> spotDetailsSource;
   public final DependencyProvider<Set<ListenerEntry<ShowListener>>> taskProvider;
   public final DependencyProvider<ShowDispatcher> taskFilter;
   public final DependencyProvider<StatusUpdater> statusUpdater;
   public final DependencyProvider<DiskCache> diskCache;
   public final DependencyProvider<ListenerEntry<VisibilityListener>> cacheEntryProvider;
   public final DependencyProvider<ListenerEntry<VisibilityListener>> cacheEntryListener;
   public final DependencyProvider<ListenerEntry<VisibilityListener>> unloadingListener;
   public final DependencyProvider<Set<ListenerEntry<VisibilityListener>>> lifecycleListener;
   public final DependencyProvider<VisibilityDispatcher> decodeInstructionsBuilder;
   public final DependencyProvider<Set<ListenerEntry<LoadListener>>> config3Hidden;
   public final DependencyProvider<ListenerEntry<LoadListener>> updateReloadEnabled;
   public final DependencyProvider<ListenerEntry<LoadListener>> loadListenerEntry;
   public final DependencyProvider<ListenerEntry<OpenListener>> fallbackTypeHolder;
   public final DependencyProvider<RequestConfig> requestConfigHolder;
   public final DependencyProvider<ListenerEntry<OpenListener>> openListenerEntry;
   public final DependencyProvider<Set<ListenerEntry<OpenListener>>> openListeners;
   public final DependencyProvider<OpenDispatcher> debugTagGenerator;
   public final DependencyProvider<ListenerEntry<LoadListener>> initializationListener;
   public final DependencyProvider<ListenerEntry<LoadListener>> backgroundRequester;
   public final DependencyProvider<DecoderFactory> decoderFactory;
   public final DependencyProvider<ViewDecoder> viewDecoder;
   public final DependencyProvider<ListenerEntry<LoadListener>> viewLoadListener;
   public final DependencyProvider<Set<ListenerEntry<LoadListener>>> rendererViewHolder;
   public final DependencyProvider<LoadDispatcher> rendererViewProvider2;
   public final DependencyProvider<TrackingListener> keyValueFactory;
   public final DependencyProvider<ListenerEntry<TrackingListener>> trackHistorySink;
   public final DependencyProvider<Set<ListenerEntry<TrackingListener>>> impressionTracker;
   public final DependencyProvider<TrackingDispatcher> impressionListener;
   public final DependencyProvider<ListenerEntry<ExposureListener>> enhanceEvent;
   public final DependencyProvider<Set<ListenerEntry<ExposureListener>>> uiEventListener;
   public final DependencyProvider<ExposureDispatcher> eventQueue;
   public final DependencyProvider<ListenerEntry<CloseListener>> analyticsHub;
   public final DependencyProvider<ListenerEntry<CloseListener>> analyticsProvider;
   public final DependencyProvider<Set<ListenerEntry<CloseListener>>> analyticsClient;
   public final DependencyProvider<CloseDispatcher> analyticsEmitter;
   public final DependencyProvider<ImpressionRecorder> impressionRecorder;
   public final DependencyProvider<ListenerEntry<AdEventListener>> performanceTracker;
   public final DependencyProvider<ListenerEntry<AdEventListener>> networkTraffic;
   public final DependencyProvider<Set<ListenerEntry<AdEventListener>>> performanceMonitor;
   public final DependencyProvider<AdEventDispatcher> performanceMetricsHub;
   public final DependencyProvider<Set<ListenerEntry<AppEventClient.Listener>>> inputProcessorChain;
   public final DependencyProvider<AppEventDispatcher> inputProcessorFactory;
   public final DependencyProvider<ListenerEntry<VideoListener>> jsCacheProvider;
   public final DependencyProvider<Set<ListenerEntry<VideoListener>>> jsCacheClient;
   public final DependencyProvider<VideoDispatcher> textDecoderWrapper;
   public final DependencyProvider<ListenerEntry<ErrorListener>> nativeDecoderProvider;
   public final DependencyProvider<ListenerEntry<ErrorListener>> regionDecoderFactory;
   public final DependencyProvider<Set<ListenerEntry<ErrorListener>>> layoutChangeListener;
   public final DependencyProvider<ErrorDispatcher> imageDecoderDelegate;
   public final DependencyProvider<ListenerEntry<FailureListener>> simdDecoderFactory;
   public final DependencyProvider<Set<ListenerEntry<FailureListener>>> softwareDecoderFactory;
   public final DependencyProvider<FailureDispatcher> differentialDecoder;
   public final DependencyProvider<String> configCache2;
   public final DependencyProvider<ModelCache> modelCache;
   public final DependencyProvider<Set<ListenerEntry<MetadataListener>>> networkInterceptor;
   public final DependencyProvider<MetadataDispatcher> pathIntegrationChain;
   public final DependencyProvider<BodyExtractor> bodyExtractor;
   public final DependencyProvider<LocaleProvider> appLocaleProvider;
   public final DependencyProvider<ResponseClassifier> responseClassifier;
   public final DependencyProvider<Set<ListenerEntry<PingListener>>> pathMatcher;
   public final DependencyProvider<Set<ListenerEntry<PingListener>>> exemptionMatcher;
   public final DependencyProvider<PingDispatcher> deviceInfoProvider;
   public final DependencyProvider<AdLoaderConfig> config4Hidden;
   public final DependencyProvider<AdLoaderState> config4;
   public final DependencyProvider<HttpAdapter> fallbackHttpAdapter;
   public final DependencyProvider<RequestExecutor> requestExecutor;
   public final DependencyProvider<UiEventSource> uiEventSource;
   public final DependencyProvider<UiEventHandler> uiEventHandler;
   public final DependencyProvider<RequestQueue> requestQueue;
   public final DependencyProvider<RequestQueueProcessor> requestQueueProcessor;
   public final DependencyProvider<RequestTracer> requestTracer;
   public final DependencyProvider<StateReporter> stateReporter;
   public final DependencyProvider<AdRenderer> adRenderer;
   public final DependencyProvider<RequestPreparer> requestPreparer;
   public final DependencyProvider<TokenPublisher> tokenPublisher;
   public final DependencyProvider<TokenInvalidationListener> tokenInvalidationListener;
   public final DependencyProvider<StateMonitor> stateMonitor;
   public final DependencyProvider<HeaderSource> requestHeaderSource;
   public final DependencyProvider<HeaderProvider> requestHeaderProvider;
   public final DependencyProvider<PingDispatcher> keyValueDeviceInfo;
   public final DependencyProvider<RequestFilter> requestFilter;
   public final DependencyProvider<ApiClient> adApiClient;

   /**
    * Providers are built in dependency order: each factory receives field objects that already
    * exist. A this-qualified final field read before its assignment yields null in Java, so moving
    * a line above the assignment of a field it reads passes null into that factory. The only
    * forward reference is stateReporter, which goes through a DelegatingProvider.
    */
   public AppComponent4(AppModule appmodule, SharedComponent sharedComponent, AdRequestModule requestModule, ViewModule viewModule, EventDispatcher eventdispatcher) {
      appDependencies = appmodule;
      moduleDependencies = sharedComponent;
      // Built here rather than injected. The same instance goes to the entries at
      // prefConfigSource, performanceTracker and analyticsHub, so it has to exist before those
      // factories are created.
      viewHolder = new ListenerModule(3);
      viewBinder = viewModule;
      contextHolder = eventdispatcher;
      SingleInputFactory settingsFactory = new SingleInputFactory(appmodule.adSettings, 11);
      Object unset = CachingProvider.UNSET;
      // Wrapping rule used for most fields below: a provider that already is a CachingProvider is
      // stored as is, otherwise it is wrapped once, so nothing ends up wrapped twice. The Object
      // cast keeps the instanceof test compilable when the factory's declared class is unrelated
      // to CachingProvider.
      this.adSettingsSnapshot = (Object) settingsFactory instanceof CachingProvider ? (DependencyProvider<AdSettingsSnapshot>) (DependencyProvider) settingsFactory : new CachingProvider<>(settingsFactory);
      // Stored without the CachingProvider wrapper, like adIdProvider, sessionTokenGenerator,
      // configCache2 and modelCache. Changing which fields are wrapped changes what every
      // dependent receives.
      adRequestInfo = new AdRequestInfoFactory(requestModule);
      jsonConfig = new JsonConfigFactory(eventdispatcher);
      DependencyProvider requestCacheFactory = new DoubleInputFactory(adRequestInfo, jsonConfig, 9);
      this.requestCacheSource = !(requestCacheFactory instanceof CachingProvider) ? new CachingProvider<>(requestCacheFactory) : requestCacheFactory;
      this.responseProcessor = new ResponseProcessorFactory(eventdispatcher, this.requestCacheSource);
      JsonSourceFactory apiJsonFactory = new JsonSourceFactory(eventdispatcher, this.responseProcessor, 0);
      this.apiJsonSource = (Object) apiJsonFactory instanceof CachingProvider ? apiJsonFactory : new CachingProvider<>(apiJsonFactory);
      // One instance is shared with fallbackHttpAdapter below.
      StaticFactory defaultAdapter = HttpFactoryHolder.INSTANCE;
      DependencyProvider httpAdapterFactory = new QuadInputFactory(adRequestInfo, appmodule.networkClient, this.apiJsonSource, defaultAdapter, 0);
      httpAdapter = !(httpAdapterFactory instanceof CachingProvider) ? new CachingProvider<>(httpAdapterFactory) : httpAdapterFactory;
      DependencyProvider responseCacheFactory = new TwinInputFactory(sharedComponent.context, httpAdapter, 4);
      responseCacheProvider = !(responseCacheFactory instanceof CachingProvider) ? new CachingProvider<>(responseCacheFactory) : responseCacheFactory;
      SimpleFactory simpleFactory = SimpleFactoryHolder.INSTANCE;
      TripleInputFactory cacheHandlerFactory = new TripleInputFactory(httpAdapter, this.adSettingsSnapshot, simpleFactory, 4);
      cacheResponseHandler = (Object) cacheHandlerFactory instanceof CachingProvider ? (DependencyProvider<CacheResponseHandler>) (DependencyProvider) cacheHandlerFactory : new CachingProvider<>(cacheHandlerFactory);
      DependencyProvider cachingLoaderFactory = new CachingLoaderFactory(this.adSettingsSnapshot, responseCacheProvider, appmodule.executor, cacheResponseHandler, appmodule.timeSource, 1);
      this.cachingLoader = !(cachingLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(cachingLoaderFactory) : cachingLoaderFactory;
      // This one instance is passed to every listener-entry factory below. Replacing it here
      // changes all of them.
      StaticFactory backgroundFactory = BackgroundFactoryHolder.INSTANCE;
      // cachingLoader, backgroundFactory and apiJsonSource also feed config3Hidden and
      // pathMatcher. The three calls differ only in the last argument, and each result goes to a
      // field of a different type, so each argument must stay paired with its field.
      DependencyProvider cachingJsonFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 6);
      this.cachingJsonSource = !(cachingJsonFactory instanceof CachingProvider) ? new CachingProvider<>(cachingJsonFactory) : cachingJsonFactory;
      DependencyProvider preferencesFactory = new TripleInputFactory(sharedComponent.applicationContext, adRequestInfo, appmodule.preferenceStore, 18);
      this.sharedPreferences = !(preferencesFactory instanceof CachingProvider) ? new CachingProvider<>(preferencesFactory) : preferencesFactory;
      DependencyProvider prefConfigFactory = new ListenerEntryFactory(this.viewHolder, this.sharedPreferences, 1);
      prefConfigSource = !(prefConfigFactory instanceof CachingProvider) ? new CachingProvider<>(prefConfigFactory) : prefConfigFactory;
      int emptySize = SetProvider.EMPTY_SIZE;
      // SetProvider takes two lists: single-entry providers first, whole-set providers second. The
      // capacities match the adds here, 1 entry and 3 sets. They are only size hints because
      // ArrayList grows, but keeping them in step records the contributor count.
      ArrayList clickListeners = new ArrayList<>(1);
      ArrayList clickListenerSets = new ArrayList<>(3);
      clickListenerSets.add(sharedComponent.clickListenerSet);
      clickListenerSets.add(sharedComponent.extraClickListenerSet);
      clickListenerSets.add(this.cachingJsonSource);
      clickListeners.add(prefConfigSource);
      this.audioConfig = new SetProvider<>(clickListeners, clickListenerSets);
      DependencyProvider clickDispatcherFactory = new SingleInputFactory(this.audioConfig, 19);
      hostAppConfigSource = !(clickDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(clickDispatcherFactory) : clickDispatcherFactory;
      DependencyProvider registryFactory = ListenerRegistryFactory.INSTANCE;
      // Every listener entry built from executorMetadata below receives this single wrapped
      // provider.
      this.executorMetadata = !(registryFactory instanceof CachingProvider) ? new CachingProvider<>(registryFactory) : registryFactory;
      // executorMetadata with the app executor also feeds cacheEntryListener, loadListenerEntry,
      // fallbackTypeHolder, enhanceEvent, networkTraffic and nativeDecoderProvider. The factory
      // class and last argument differ per use, and each field's declared type shows what that use
      // must yield.
      TwinInputFactory pingListenerFactory = new TwinInputFactory(this.executorMetadata, appmodule.executor, 7);
      pingListenerSet = (Object) pingListenerFactory instanceof CachingProvider ? (DependencyProvider<ListenerEntry<ShowListener>>) (DependencyProvider) pingListenerFactory : new CachingProvider<>(pingListenerFactory);
      adIdProvider = new AdIdFactory(requestModule);
      sessionTokenGenerator = new SessionTokenFactory(requestModule);
      QuadInputFactory adapterSelectorFactory = new QuadInputFactory(appmodule.deviceInfo, appmodule.userAgentProvider, adRequestInfo, sessionTokenGenerator, 28);
      this.adapterSelector = (Object) adapterSelectorFactory instanceof CachingProvider ? (DependencyProvider<AdapterSelector>) (DependencyProvider) adapterSelectorFactory : new CachingProvider<>(adapterSelectorFactory);
      // The double cast through the raw DependencyProvider type bypasses the generic check. A
      // factory that yields the wrong type fails only later, with a ClassCastException where the
      // value is used. The other raw casts below carry the same risk.
      fallbackViewBinder = (DependencyProvider<View>) (DependencyProvider) new FallbackViewFactory(viewModule);
      DependencyProvider connectivityFactory = new ConnectivityHandlerFactory(sharedComponent.context, backgroundFactory, appmodule.executor, appmodule.scheduledExecutor, adIdProvider, adRequestInfo, sharedComponent.trackingConfig, this.adapterSelector, fallbackViewBinder, appmodule.workScheduler, sharedComponent.remoteProperties, appmodule.eventLogger, 0);
      connectivityHandler = !(connectivityFactory instanceof CachingProvider) ? new CachingProvider<>(connectivityFactory) : connectivityFactory;
      // connectivityHandler with backgroundFactory also feeds unloadingListener,
      // backgroundRequester, analyticsProvider and regionDecoderFactory. Only the factory class
      // and last argument tell these apart.
      spotDetailsSource = (DependencyProvider<ListenerEntry<ShowListener>>) (DependencyProvider) new DoubleInputFactory(connectivityHandler, backgroundFactory, 2);
      // Capacity 3 covers the shared showListener, pingListenerSet and spotDetailsSource.
      // pingListenerSet is declared as a single ListenerEntry, not a Set, so it belongs in this
      // list.
      ArrayList showListeners = new ArrayList<>(3);
      ArrayList showListenerSets = new ArrayList<>(2);
      showListeners.add(sharedComponent.showListener);
      showListenerSets.add(sharedComponent.showListenerSet);
      showListenerSets.add(sharedComponent.extraShowListenerSet);
      showListeners.add(pingListenerSet);
      showListeners.add(spotDetailsSource);
      taskProvider = new SetProvider<>(showListeners, showListenerSets);
      DependencyProvider showDispatcherFactory = new SingleInputFactory(taskProvider, 20);
      taskFilter = !(showDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(showDispatcherFactory) : showDispatcherFactory;
      DependencyProvider statusFactory = new SixInputFactory(sharedComponent.context, appmodule.adapterFactory, appmodule.statusTracker, adIdProvider, adRequestInfo, appmodule.deviceInfo, 1);
      statusUpdater = !(statusFactory instanceof CachingProvider) ? new CachingProvider<>(statusFactory) : statusFactory;
      DependencyProvider diskCacheFactory = new SevenInputFactory(sharedComponent.context, appmodule.adapterFactory, adIdProvider, adRequestInfo, appmodule.deviceInfo, appmodule.packageInfoSource, sharedComponent.appName, 2);
      diskCache = !(diskCacheFactory instanceof CachingProvider) ? new CachingProvider<>(diskCacheFactory) : diskCacheFactory;
      // statusUpdater, backgroundFactory and diskCache go into four factories: this one,
      // updateReloadEnabled, jsCacheProvider and simdDecoderFactory. They differ only in the last
      // argument and yield different listener entry types.
      DependencyProvider cacheEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 15);
      cacheEntryProvider = !(cacheEntryFactory instanceof CachingProvider) ? new CachingProvider<>(cacheEntryFactory) : cacheEntryFactory;
      DependencyProvider cacheEntryListenerFactory = new PairedInputFactory(this.executorMetadata, appmodule.executor, 3);
      cacheEntryListener = !(cacheEntryListenerFactory instanceof CachingProvider) ? new CachingProvider<>(cacheEntryListenerFactory) : cacheEntryListenerFactory;
      unloadingListener = (DependencyProvider<ListenerEntry<VisibilityListener>>) (DependencyProvider) new TwinInputFactory(connectivityHandler, backgroundFactory, 5);
      // 5 = the two shared visibility listeners plus cacheEntryProvider, cacheEntryListener and
      // unloadingListener.
      ArrayList visibilityListeners = new ArrayList<>(5);
      ArrayList visibilityListenerSets = new ArrayList<>(2);
      visibilityListeners.add(sharedComponent.visibilityListener);
      visibilityListeners.add(sharedComponent.secondaryVisibilityListener);
      visibilityListenerSets.add(sharedComponent.visibilityListenerSet);
      visibilityListenerSets.add(sharedComponent.extraVisibilityListenerSet);
      visibilityListeners.add(cacheEntryProvider);
      visibilityListeners.add(cacheEntryListener);
      visibilityListeners.add(unloadingListener);
      lifecycleListener = new SetProvider<>(visibilityListeners, visibilityListenerSets);
      DependencyProvider visibilityDispatcherFactory = new SingleInputFactory(lifecycleListener, 17);
      decodeInstructionsBuilder = !(visibilityDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(visibilityDispatcherFactory) : visibilityDispatcherFactory;
      DependencyProvider loadListenerSetFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 5);
      config3Hidden = !(loadListenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(loadListenerSetFactory) : loadListenerSetFactory;
      DependencyProvider updateReloadFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 16);
      updateReloadEnabled = !(updateReloadFactory instanceof CachingProvider) ? new CachingProvider<>(updateReloadFactory) : updateReloadFactory;
      // appDependencies was assigned from appmodule at the top, so this is the same executor
      // passed earlier as appmodule.executor.
      DependencyProvider loadListenerEntryFactory = new PairedInputFactory(this.executorMetadata, appDependencies.executor, 4);
      loadListenerEntry = !(loadListenerEntryFactory instanceof CachingProvider) ? new CachingProvider<>(loadListenerEntryFactory) : loadListenerEntryFactory;
      DependencyProvider openListenerFactory = new TwinInputFactory(this.executorMetadata, appDependencies.executor, 9);
      fallbackTypeHolder = !(openListenerFactory instanceof CachingProvider) ? new CachingProvider<>(openListenerFactory) : openListenerFactory;
      DependencyProvider requestConfigFactory = RequestConfigFactory.INSTANCE;
      requestConfigHolder = !(requestConfigFactory instanceof CachingProvider) ? new CachingProvider<>(requestConfigFactory) : requestConfigFactory;
      openListenerEntry = (DependencyProvider<ListenerEntry<OpenListener>>) (DependencyProvider) new PairedInputFactory(requestConfigHolder, backgroundFactory, 7);
      ArrayList openListenerList = new ArrayList<>(2);
      ArrayList openListenerSets = new ArrayList<>(1);
      // moduleDependencies is the constructor's sharedComponent, so the two names reach the same
      // fields from here on.
      openListenerSets.add(this.moduleDependencies.openListenerSet);
      openListenerList.add(fallbackTypeHolder);
      openListenerList.add(openListenerEntry);
      openListeners = new SetProvider<>(openListenerList, openListenerSets);
      DependencyProvider openDispatcherFactory = new DoubleInputFactory(openListeners, adRequestInfo, 7);
      debugTagGenerator = !(openDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(openDispatcherFactory) : openDispatcherFactory;
      initializationListener = new DoubleInputFactory(debugTagGenerator, backgroundFactory, 0);
      backgroundRequester = (DependencyProvider<ListenerEntry<LoadListener>>) (DependencyProvider) new TwinInputFactory(connectivityHandler, backgroundFactory, 6);
      decoderFactory = new DecoderFactoryProvider(viewModule);
      DependencyProvider viewDecoderFactory = new PairedInputFactory(decoderFactory, this.responseProcessor, 8);
      viewDecoder = !(viewDecoderFactory instanceof CachingProvider) ? new CachingProvider<>(viewDecoderFactory) : viewDecoderFactory;
      viewLoadListener = (DependencyProvider<ListenerEntry<LoadListener>>) (DependencyProvider) new JsonSourceFactory(eventdispatcher, viewDecoder, 1);
      // 7 = the two shared load listeners plus updateReloadEnabled, loadListenerEntry,
      // initializationListener, backgroundRequester and viewLoadListener. config3Hidden is a set
      // provider, so it joins the set list beside the two shared sets, making 3.
      ArrayList loadListeners = new ArrayList<>(7);
      ArrayList loadListenerSets = new ArrayList<>(3);
      loadListeners.add(this.moduleDependencies.loadListener);
      loadListeners.add(this.moduleDependencies.secondaryLoadListener);
      loadListenerSets.add(this.moduleDependencies.loadListenerSet);
      loadListenerSets.add(this.moduleDependencies.extraLoadListenerSet);
      loadListenerSets.add(config3Hidden);
      loadListeners.add(updateReloadEnabled);
      loadListeners.add(loadListenerEntry);
      loadListeners.add(initializationListener);
      loadListeners.add(backgroundRequester);
      loadListeners.add(viewLoadListener);
      rendererViewHolder = new SetProvider<>(loadListeners, loadListenerSets);
      DependencyProvider loadDispatcherFactory = new SingleInputFactory(rendererViewHolder, 18);
      rendererViewProvider2 = !(loadDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(loadDispatcherFactory) : loadDispatcherFactory;
      DependencyProvider trackingFactory = new PairedInputFactory(adRequestInfo, appDependencies.userAgentProvider, 5);
      keyValueFactory = !(trackingFactory instanceof CachingProvider) ? new CachingProvider<>(trackingFactory) : trackingFactory;
      trackHistorySink = (DependencyProvider<ListenerEntry<TrackingListener>>) (DependencyProvider) new PairedInputFactory(keyValueFactory, backgroundFactory, 1);
      ArrayList trackingListeners = new ArrayList<>(1);
      ArrayList trackingListenerSets = new ArrayList<>(1);
      trackingListenerSets.add(this.moduleDependencies.trackingListenerSet);
      trackingListeners.add(trackHistorySink);
      impressionTracker = new SetProvider<>(trackingListeners, trackingListenerSets);
      DependencyProvider trackingDispatcherFactory = new IndexedFactory(impressionTracker, 1);
      this.impressionListener = !(trackingDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(trackingDispatcherFactory) : trackingDispatcherFactory;
      DependencyProvider exposureFactory = new DoubleInputFactory(this.executorMetadata, appDependencies.executor, 6);
      enhanceEvent = !(exposureFactory instanceof CachingProvider) ? new CachingProvider<>(exposureFactory) : exposureFactory;
      ArrayList exposureListeners = new ArrayList<>(1);
      ArrayList exposureListenerSets = new ArrayList<>(1);
      exposureListenerSets.add(this.moduleDependencies.exposureListenerSet);
      exposureListeners.add(enhanceEvent);
      uiEventListener = new SetProvider<>(exposureListeners, exposureListenerSets);
      DependencyProvider exposureDispatcherFactory = new IndexedFactory(uiEventListener, 0);
      eventQueue = !(exposureDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(exposureDispatcherFactory) : exposureDispatcherFactory;
      DependencyProvider closeEntryFactory = new CloseListenerEntryFactory(this.viewHolder, this.sharedPreferences);
      analyticsHub = !(closeEntryFactory instanceof CachingProvider) ? new CachingProvider<>(closeEntryFactory) : closeEntryFactory;
      analyticsProvider = (DependencyProvider<ListenerEntry<CloseListener>>) (DependencyProvider) new DoubleInputFactory(connectivityHandler, backgroundFactory, 3);
      // 6 = the shared close, dismiss, back-press and exit listeners plus analyticsHub and
      // analyticsProvider. The sets list holds the three shared sets.
      ArrayList closeListeners = new ArrayList<>(6);
      ArrayList closeListenerSets = new ArrayList<>(3);
      closeListeners.add(this.moduleDependencies.closeListener);
      closeListeners.add(this.moduleDependencies.dismissListener);
      closeListeners.add(this.moduleDependencies.backPressListener);
      closeListenerSets.add(this.moduleDependencies.closeListenerSet);
      closeListenerSets.add(this.moduleDependencies.dismissListenerSet);
      closeListenerSets.add(this.moduleDependencies.exitListenerSet);
      closeListeners.add(this.moduleDependencies.exitListener);
      closeListeners.add(analyticsHub);
      closeListeners.add(analyticsProvider);
      this.analyticsClient = new SetProvider<>(closeListeners, closeListenerSets);
      SingleInputFactory closeDispatcherFactory = new SingleInputFactory(this.analyticsClient, 21);
      this.analyticsEmitter = (Object) closeDispatcherFactory instanceof CachingProvider ? (DependencyProvider<CloseDispatcher>) (DependencyProvider) closeDispatcherFactory : new CachingProvider<>(closeDispatcherFactory);
      DependencyProvider impressionRecorderFactory = new SingleInputFactory(taskFilter, 15);
      impressionRecorder = !(impressionRecorderFactory instanceof CachingProvider) ? new CachingProvider<>(impressionRecorderFactory) : impressionRecorderFactory;
      performanceTracker = new ListenerEntryFactory(this.viewHolder, impressionRecorder, 0);
      DependencyProvider networkTrafficFactory = new DoubleInputFactory(this.executorMetadata, appDependencies.executor, 5);
      networkTraffic = !(networkTrafficFactory instanceof CachingProvider) ? new CachingProvider<>(networkTrafficFactory) : networkTrafficFactory;
      ArrayList adEventListeners = new ArrayList<>(2);
      ArrayList adEventListenerSets = new ArrayList<>(1);
      adEventListenerSets.add(this.moduleDependencies.adEventListenerSet);
      adEventListeners.add(performanceTracker);
      adEventListeners.add(networkTraffic);
      performanceMonitor = new SetProvider<>(adEventListeners, adEventListenerSets);
      DependencyProvider adEventDispatcherFactory = new SingleInputFactory(performanceMonitor, 24);
      this.performanceMetricsHub = !(adEventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(adEventDispatcherFactory) : adEventDispatcherFactory;
      // No single-entry contributors here. Collections.emptyList() is immutable, and add on it
      // throws UnsupportedOperationException, so adding an entry means replacing it with an
      // ArrayList.
      List appEventListeners = Collections.emptyList();
      ArrayList appEventListenerSets = new ArrayList<>(1);
      appEventListenerSets.add(this.moduleDependencies.appEventListenerSet);
      this.inputProcessorChain = new SetProvider<>(appEventListeners, appEventListenerSets);
      DependencyProvider appEventDispatcherFactory = new AppEventDispatcherFactory(this.inputProcessorChain);
      inputProcessorFactory = !(appEventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
      DependencyProvider videoEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 14);
      jsCacheProvider = !(videoEntryFactory instanceof CachingProvider) ? new CachingProvider<>(videoEntryFactory) : videoEntryFactory;
      ArrayList videoListeners = new ArrayList<>(1);
      // One entry and no set contributors. This empty list cannot be appended to either.
      List videoListenerSets = Collections.emptyList();
      videoListeners.add(jsCacheProvider);
      jsCacheClient = new SetProvider<>(videoListeners, videoListenerSets);
      DependencyProvider videoDispatcherFactory = new SingleInputFactory(jsCacheClient, 26);
      textDecoderWrapper = !(videoDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(videoDispatcherFactory) : videoDispatcherFactory;
      DependencyProvider errorEntryFactory = new DoubleInputFactory(this.executorMetadata, appDependencies.executor, 4);
      nativeDecoderProvider = !(errorEntryFactory instanceof CachingProvider) ? new CachingProvider<>(errorEntryFactory) : errorEntryFactory;
      this.regionDecoderFactory = (DependencyProvider<ListenerEntry<ErrorListener>>) (DependencyProvider) new PairedInputFactory(connectivityHandler, backgroundFactory, 2);
      ArrayList errorListeners = new ArrayList<>(2);
      ArrayList errorListenerSets = new ArrayList<>(1);
      errorListenerSets.add(this.moduleDependencies.errorListenerSet);
      errorListeners.add(nativeDecoderProvider);
      errorListeners.add(this.regionDecoderFactory);
      layoutChangeListener = new SetProvider<>(errorListeners, errorListenerSets);
      imageDecoderDelegate = new ErrorDispatcherFactory(layoutChangeListener);
      DependencyProvider failureEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 13);
      simdDecoderFactory = !(failureEntryFactory instanceof CachingProvider) ? new CachingProvider<>(failureEntryFactory) : failureEntryFactory;
      ArrayList failureListeners = new ArrayList<>(1);
      // As above, this list is immutable and would have to be replaced before adding a set.
      List failureListenerSets = Collections.emptyList();
      failureListeners.add(simdDecoderFactory);
      softwareDecoderFactory = new SetProvider<>(failureListeners, failureListenerSets);
      DependencyProvider failureDispatcherFactory = new QuadInputFactory(imageDecoderDelegate, softwareDecoderFactory, backgroundFactory, appDependencies.scheduledExecutor, 5);
      differentialDecoder = !(failureDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(failureDispatcherFactory) : failureDispatcherFactory;
      // Unwrapped. Also feeds modelCache and the renderer, preparer and publisher factories below.
      configCache2 = new AdUnitIdFactory(requestModule);
      modelCache = new ModelCacheFactory(adRequestInfo, configCache2, this.moduleDependencies.modelStore, sessionTokenGenerator);
      ArrayList metadataListeners = new ArrayList<>(1);
      ArrayList metadataListenerSets = new ArrayList<>(1);
      metadataListenerSets.add(this.moduleDependencies.metadataListenerSet);
      metadataListeners.add(this.moduleDependencies.metadataListener);
      networkInterceptor = new SetProvider<>(metadataListeners, metadataListenerSets);
      pathIntegrationChain = new MetadataDispatcherFactory(networkInterceptor);
      // Unwrapped. Feeds StateReporterFactory, so it must be built before the cycle is closed.
      bodyExtractor = new BodyExtractorFactory(adIdProvider, adRequestInfo, hostAppConfigSource, this.analyticsEmitter, this.moduleDependencies.responseParser, modelCache, this.executorMetadata, pathIntegrationChain);
      appLocaleProvider = new LocaleProviderFactory(eventdispatcher);
      DoubleInputFactory classifierFactory = new DoubleInputFactory(appLocaleProvider, appDependencies.timeSource, 10);
      responseClassifier = (Object) classifierFactory instanceof CachingProvider ? (DependencyProvider<ResponseClassifier>) (DependencyProvider) classifierFactory : new CachingProvider<>(classifierFactory);
      DependencyProvider pingEntryFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 7);
      pathMatcher = !(pingEntryFactory instanceof CachingProvider) ? new CachingProvider<>(pingEntryFactory) : pingEntryFactory;
      // Only set contributors. Replace this immutable list before adding a single entry.
      List pingListeners = Collections.emptyList();
      ArrayList pingListenerSets = new ArrayList<>(2);
      pingListenerSets.add(this.moduleDependencies.pingListenerSet);
      // pathMatcher is declared as a provider of a Set, so it belongs in the set list.
      pingListenerSets.add(pathMatcher);
      exemptionMatcher = new SetProvider<>(pingListeners, pingListenerSets);
      DependencyProvider pingDispatcherFactory = new TripleInputFactory(this.moduleDependencies.applicationContext, exemptionMatcher, adRequestInfo, 19);
      deviceInfoProvider = !(pingDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(pingDispatcherFactory) : pingDispatcherFactory;
      // Takes seventeen providers plus a trailing 0, all built above. That is why this line
      // follows rendererViewProvider2, decodeInstructionsBuilder, eventQueue, responseClassifier
      // and deviceInfoProvider.
      DependencyProvider loaderConfigFactory = new AdLoaderConfigFactory(this.moduleDependencies.applicationContext, this.moduleDependencies.loaderRegistry, jsonConfig, appLocaleProvider, decoderFactory, appDependencies.workScheduler, rendererViewProvider2, decodeInstructionsBuilder, eventQueue, adRequestInfo, appDependencies.networkClient, this.moduleDependencies.appConfig, this.cachingLoader, responseClassifier, appDependencies.timeSource, deviceInfoProvider, appDependencies.userAgentProvider, 0);
      config4Hidden = !(loaderConfigFactory instanceof CachingProvider) ? new CachingProvider<>(loaderConfigFactory) : loaderConfigFactory;
      // Left unwrapped around the wrapped config4Hidden. It also reaches uiEventSource and
      // StateReporterFactory.
      config4 = new AdLoaderStateFactory(eventdispatcher, config4Hidden);
      DoubleInputFactory fallbackHttpFactory = new DoubleInputFactory(appDependencies.networkClient, defaultAdapter, 8);
      fallbackHttpAdapter = (Object) fallbackHttpFactory instanceof CachingProvider ? (DependencyProvider<HttpAdapter>) (DependencyProvider) fallbackHttpFactory : new CachingProvider<>(fallbackHttpFactory);
      QuadInputFactory requestExecutorFactory = new QuadInputFactory(fallbackHttpAdapter, appDependencies.executor, this.moduleDependencies.applicationContext, appDependencies.timeSource, 7);
      requestExecutor = (Object) requestExecutorFactory instanceof CachingProvider ? (DependencyProvider<RequestExecutor>) (DependencyProvider) requestExecutorFactory : new CachingProvider<>(requestExecutorFactory);
      // Unwrapped like uiEventHandler. Both go into requestTracer, which stateMonitor and
      // StateReporterFactory read.
      uiEventSource = (DependencyProvider<UiEventSource>) (DependencyProvider) new QuadInputFactory(this.moduleDependencies.uiEventBus, appLocaleProvider, requestExecutor, config4, 8);
      uiEventHandler = (DependencyProvider<UiEventHandler>) (DependencyProvider) new DoubleInputFactory(this.moduleDependencies.uiEventBus, appLocaleProvider, 11);
      requestQueue = new RequestQueueFactory(decoderFactory);
      DependencyProvider queueProcessorFactory = new IndexedFactory(requestQueue, 7);
      requestQueueProcessor = !(queueProcessorFactory instanceof CachingProvider) ? new CachingProvider<>(queueProcessorFactory) : queueProcessorFactory;
      // backgroundFactory is cast to the raw provider type to fit this constructor. The same
      // instance is used elsewhere.
      requestTracer = new RequestTracerFactory(this.moduleDependencies.traceRecorder, this.moduleDependencies.appConfig, this.responseProcessor, decoderFactory, uiEventSource, uiEventHandler, appDependencies.executor, (DependencyProvider) backgroundFactory, requestQueueProcessor);
      // Created empty first; its dependents below refer to it before the real provider is set.
      stateReporter = new DelegatingProvider<>();
      DependencyProvider rendererFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 23);
      adRenderer = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
      DependencyProvider preparerFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 22);
      requestPreparer = !(preparerFactory instanceof CachingProvider) ? new CachingProvider<>(preparerFactory) : preparerFactory;
      DependencyProvider publisherFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 24);
      tokenPublisher = !(publisherFactory instanceof CachingProvider) ? new CachingProvider<>(publisherFactory) : publisherFactory;
      PairedInputFactory invalidationFactory = new PairedInputFactory(stateReporter, decoderFactory, 9);
      tokenInvalidationListener = (Object) invalidationFactory instanceof CachingProvider ? (DependencyProvider<TokenInvalidationListener>) (DependencyProvider) invalidationFactory : new CachingProvider<>(invalidationFactory);
      // The last of the five providers built on the empty stateReporter.
      DependencyProvider stateMonitorFactory = new QuadInputFactory(this.moduleDependencies.context, decoderFactory, requestTracer, stateReporter, 9);
      this.stateMonitor = !(stateMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(stateMonitorFactory) : stateMonitorFactory;
      // This exact object is both requestHeaderSource and the header input of
      // StateReporterFactory, unwrapped in both places.
      HeaderSourceFactory headerSourceFactory = new HeaderSourceFactory(viewModule, this.moduleDependencies.context, this.moduleDependencies.appConfig);
      requestHeaderSource = headerSourceFactory;
      DependencyProvider stateReporterFactory = new StateReporterFactory(bodyExtractor, appDependencies.executor, decoderFactory, config4, requestTracer, this.responseProcessor, this.moduleDependencies.loaderRegistry, adRenderer, requestPreparer, tokenPublisher, tokenInvalidationListener, this.stateMonitor, headerSourceFactory, appDependencies.workScheduler, appDependencies.networkClient, this.moduleDependencies.context, requestQueueProcessor, requestConfigHolder, appDependencies.cookieSettings);
      // Closes the cycle. The StateReporter factory needs adRenderer, requestPreparer,
      // tokenPublisher, tokenInvalidationListener and stateMonitor, and each of those was built on
      // the still-empty stateReporter. None of them may resolve stateReporter before this call,
      // and the shown code sets the delegate only here.
      DelegatingProvider.setDelegate(stateReporter, !(stateReporterFactory instanceof CachingProvider) ? new CachingProvider<>(stateReporterFactory) : stateReporterFactory);
      // Shares its first five inputs with the API client below. This one adds adRequestInfo and
      // sessionTokenGenerator, while the client adds eventQueue.
      DependencyProvider headerProviderFactory = new SevenInputFactory(decodeInstructionsBuilder, taskFilter, this.moduleDependencies.adEventSink, this.performanceMetricsHub, this.moduleDependencies.videoEventSink, adRequestInfo, sessionTokenGenerator, 0);
      this.requestHeaderProvider = !(headerProviderFactory instanceof CachingProvider) ? new CachingProvider<>(headerProviderFactory) : headerProviderFactory;
      DependencyProvider keyValueInfoFactory = new TwinInputFactory(this.moduleDependencies.applicationContext, adRequestInfo, 10);
      this.keyValueDeviceInfo = !(keyValueInfoFactory instanceof CachingProvider) ? new CachingProvider<>(keyValueInfoFactory) : keyValueInfoFactory;
      // Reads keyValueDeviceInfo, so it must follow that field's assignment.
      DependencyProvider requestFilterFactory = new TripleInputFactory(appDependencies.executor, requestExecutor, this.keyValueDeviceInfo, 21);
      this.requestFilter = !(requestFilterFactory instanceof CachingProvider) ? new CachingProvider<>(requestFilterFactory) : requestFilterFactory;
      DependencyProvider apiClientFactory = new SixInputFactory(decodeInstructionsBuilder, taskFilter, this.moduleDependencies.adEventSink, this.performanceMetricsHub, this.moduleDependencies.videoEventSink, eventQueue, 0);
      adApiClient = !(apiClientFactory instanceof CachingProvider) ? new CachingProvider<>(apiClientFactory) : apiClientFactory;
   }

   @Override
   public final ClickDispatcher clickDispatcher() {
      throw null;
   }

   @Override
   public final RenderResult renderResult() {
      throw null;
   }

   @Override
   public final RenderRequest renderRequest() {
      throw null;
   }

   @Override
   public final StateReporter getStateReporter() {
      // Resolves through the delegate installed at the end of the constructor, so it depends on
      // construction having completed.
      return stateReporter.get();
   }
}
