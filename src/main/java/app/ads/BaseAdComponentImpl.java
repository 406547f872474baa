/*
 * Builds a graph of Provider fields from an app-wide module, a shared component, a request module,
 * a view module and an event dispatcher. The constructor builds the graph in stages, and each
 * stage reads providers built earlier. Request info and JSON config lead through HTTP adapters and
 * a caching loader into per-event listener sets: click, show, visibility, load, open, tracking,
 * exposure, close, ad event, app event, video, error, failure, metadata and ping. Each merged set
 * feeds a dispatcher. The dispatchers, caches and request pipeline then meet in a state reporter,
 * which depends on components that depend back on it; a DelegateFactory closes that loop.
 * Providers wrapped in DoubleCheck compute their value on the first get() and keep it.
 */
package app.ads;

import android.view.View;

import app.client.AppEventClient;
import app.compose.EventDispatcher;
import app.core.AdEventListener;
import app.core.ListenerModule;
import app.inject.TripleInputFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is public and final, so the language requires each one to be assigned exactly once
 * in the constructor, and the graph is fixed when construction returns. Other code reads the
 * providers straight from these fields.
 */
public final class BaseAdComponentImpl extends BaseAdComponent {
   public final ViewModule viewBinder;
   public final ListenerModule listenerModule;
   public final EventDispatcher eventDispatcher;
   /**
    * appDependencies and moduleDependencies hold the very objects passed as appmodule and
    * sharedComponent. Reads through either name reach the same providers; for example,
    * appmodule.executor and appDependencies.executor are one provider.
    */
   public final AppModule appDependencies;
   public final SharedComponent moduleDependencies;
   /**
    * From here on, a field assigned through DoubleCheck.provider gives one cached value per
    * component instance on its first get(). A field that stores a factory directly passes every
    * get() to that factory, with no caching at this level.
    */
   public final Provider<AdSettingsSnapshot> adSettingsSnapshot;
   public final Provider<AdRequestInfo> adRequestInfo;
   public final Provider<JSONObject> jsonConfig;
   public final Provider<RequestCache> requestCacheSource;
   public final Provider<ResponseProcessor> responseProcessor;
   public final Provider<JSONObject> apiJsonSource;
   public final Provider<HttpAdapter> httpAdapter;
   public final Provider<ResponseCache> responseCacheProvider;
   public final Provider<CacheResponseHandler> cacheResponseHandler;
   public final Provider<CachingLoader> cachingLoader;
   public final Provider<Set<ListenerEntry<ClickListener>>> clickListeners1;
   /**
    * Raw Provider with no type argument, so the compiler checks nothing about what it yields. Its
    * two readers are ListenerEntryFactory for clickListenerEntry and CloseListenerEntryFactory for
    * closeListenerEntry1.
    */
   public final Provider sharedPreferences;
   public final Provider<ListenerEntry<ClickListener>> clickListenerEntry;
   public final Provider<Set<ListenerEntry<ClickListener>>> clickListeners2;
   public final Provider<ClickDispatcher> hostAppConfigSource;
   public final Provider<ListenerRegistry> listenerRegistry;
   public final Provider<ListenerEntry<ShowListener>> pingListenerSet;
   public final Provider<ComponentAndConfiguration> componentAndConfiguration;
   public final Provider<SessionToken> sessionTokenGenerator;
   public final Provider<AdapterSelector> adapterSelector;
   public final Provider<View> fallbackViewBinder;
   public final Provider<ConnectivityHandler> connectivityHandler;
   public final Provider<ListenerEntry<ShowListener>> showListenerEntry;
   public final Provider<Set<ListenerEntry<ShowListener>>> taskProvider;
   public final Provider<ShowDispatcher> showDispatcher;
   public final Provider<StatusUpdater> statusUpdater;
   public final Provider<DiskCache> diskCache;
   public final Provider<ListenerEntry<VisibilityListener>> cacheEntryProvider;
   public final Provider<ListenerEntry<VisibilityListener>> cacheEntryListener;
   public final Provider<ListenerEntry<VisibilityListener>> unloadingListener;
   public final Provider<Set<ListenerEntry<VisibilityListener>>> lifecycleListener;
   public final Provider<VisibilityDispatcher> visibilityDispatcher;
   public final Provider<Set<ListenerEntry<LoadListener>>> loadListeners1;
   public final Provider<ListenerEntry<LoadListener>> loadListenerEntry1;
   public final Provider<ListenerEntry<LoadListener>> loadListenerEntry;
   public final Provider<ListenerEntry<OpenListener>> openListenerEntry1;
   public final Provider<RequestConfig> requestConfigHolder;
   public final Provider<ListenerEntry<OpenListener>> openListenerEntry;
   public final Provider<Set<ListenerEntry<OpenListener>>> openListeners;
   public final Provider<OpenDispatcher> openDispatcher;
   public final Provider<ListenerEntry<LoadListener>> initializationListener;
   public final Provider<ListenerEntry<LoadListener>> loadListenerEntry2;
   public final Provider<DecoderFactory> decoderFactory;
   public final Provider<ViewDecoder> viewDecoder;
   public final Provider<ListenerEntry<LoadListener>> viewLoadListener;
   public final Provider<Set<ListenerEntry<LoadListener>>> loadListeners2;
   public final Provider<LoadDispatcher> loadDispatcher;
   public final Provider<TrackingListener> trackingListener;
   public final Provider<ListenerEntry<TrackingListener>> trackingListenerEntry;
   public final Provider<Set<ListenerEntry<TrackingListener>>> impressionTracker;
   public final Provider<TrackingDispatcher> trackingDispatcher;
   public final Provider<ListenerEntry<ExposureListener>> exposureListenerEntry;
   public final Provider<Set<ListenerEntry<ExposureListener>>> uiEventListener;
   public final Provider<ExposureDispatcher> exposureDispatcher;
   public final Provider<ListenerEntry<CloseListener>> closeListenerEntry1;
   public final Provider<ListenerEntry<CloseListener>> closeListenerEntry2;
   public final Provider<Set<ListenerEntry<CloseListener>>> analyticsClient;
   public final Provider<CloseDispatcher> closeDispatcher;
   public final Provider<ImpressionRecorder> impressionRecorder;
   public final Provider<ListenerEntry<AdEventListener>> adEventListenerEntry1;
   public final Provider<ListenerEntry<AdEventListener>> adEventListenerEntry2;
   public final Provider<Set<ListenerEntry<AdEventListener>>> performanceMonitor;
   public final Provider<AdEventDispatcher> adEventDispatcher;
   public final Provider<Set<ListenerEntry<AppEventClient.Listener>>> appEventClientListeners;
   public final Provider<AppEventDispatcher> appEventDispatcher;
   public final Provider<ListenerEntry<VideoListener>> videoListenerEntry;
   public final Provider<Set<ListenerEntry<VideoListener>>> jsCacheClient;
   public final Provider<VideoDispatcher> videoDispatcher;
   public final Provider<ListenerEntry<ErrorListener>> errorListenerEntry1;
   public final Provider<ListenerEntry<ErrorListener>> errorListenerEntry2;
   public final Provider<Set<ListenerEntry<ErrorListener>>> layoutChangeListener;
   public final Provider<ErrorDispatcher> errorDispatcher;
   public final Provider<ListenerEntry<FailureListener>> failureListenerEntry;
   public final Provider<Set<ListenerEntry<FailureListener>>> softwareDecoderFactory;
   public final Provider<FailureDispatcher> failureDispatcher;
   /**
    * A Provider of String built from requestModule. It is one input of modelCache and the first
    * input of adRenderer, requestPreparer and tokenPublisher.
    */
   public final Provider<String> configCache2;
   public final Provider<ModelCache> modelCache;
   public final Provider<Set<ListenerEntry<MetadataListener>>> networkInterceptor;
   public final Provider<MetadataDispatcher> metadataDispatcher;
   public final Provider<BodyExtractor> bodyExtractor;
   public final Provider<LocaleProvider> appLocaleProvider;
   public final Provider<ResponseClassifier> responseClassifier;
   public final Provider<Set<ListenerEntry<PingListener>>> pingListeners1;
   public final Provider<Set<ListenerEntry<PingListener>>> pingListeners2;
   /**
    * Same PingDispatcher type as pingDispatcher2, but built from the merged ping listener set.
    * pingDispatcher2 reads only applicationContext and adRequestInfo.
    */
   public final Provider<PingDispatcher> pingDispatcher1;
   public final Provider<AdLoaderConfig> config4Hidden;
   public final Provider<AdLoaderState> adLoaderState;
   public final Provider<HttpAdapter> fallbackHttpAdapter;
   public final Provider<RequestExecutor> requestExecutor;
   public final Provider<UiEventSource> uiEventSource;
   public final Provider<UiEventHandler> uiEventHandler;
   public final Provider<RequestQueue> requestQueue;
   public final Provider<RequestQueueProcessor> requestQueueProcessor;
   public final Provider<RequestTracer> requestTracer;
   public final Provider<StateReporter> stateReporter;
   public final Provider<AdRenderer> adRenderer;
   public final Provider<RequestPreparer> requestPreparer;
   public final Provider<TokenPublisher> tokenPublisher;
   public final Provider<TokenInvalidationListener> tokenInvalidationListener;
   public final Provider<StateMonitor> stateMonitor;
   public final Provider<HeaderSource> requestHeaderSource;
   public final Provider<HeaderProvider> requestHeaderProvider;
   public final Provider<PingDispatcher> pingDispatcher2;
   public final Provider<RequestFilter> requestFilter;
   public final Provider<ApiClient> adApiClient;

   /**
    * Providers are built in dependency order: each factory receives field objects that already
    * exist. A this-qualified final field read before its assignment yields null in Java, so moving
    * a line above the assignment of a field it reads passes null into that factory. The only
    * forward reference is stateReporter, which goes through a DelegateFactory.
    */
   public BaseAdComponentImpl(AppModule appmodule, SharedComponent sharedComponent, AdRequestModule requestModule, ViewModule viewModule, EventDispatcher eventdispatcher) {
      // appDependencies is first read when loadListenerEntry is built, and moduleDependencies when
      // the open listener set is filled. Both must therefore be assigned before those steps, or
      // those factories would receive values read from null fields.
      appDependencies = appmodule;
      moduleDependencies = sharedComponent;
      // Built here rather than injected. The same instance goes to the entries at
      // clickListenerEntry, adEventListenerEntry1 and closeListenerEntry1, so it has to exist before those
      // factories are created.
      listenerModule = new ListenerModule(3);
      viewBinder = viewModule;
      eventDispatcher = eventdispatcher;
      // Only appmodule.adSettings feeds this snapshot. Its wrapped result is read by
      // cacheResponseHandler and cachingLoader.
      SingleInputFactory settingsFactory = new SingleInputFactory(appmodule.adSettings, 11);
      // Wrapping rule used for most fields below: a provider that already is a DoubleCheck is
      // stored as is, otherwise it is wrapped once, so nothing ends up wrapped twice. The Object
      // cast keeps the instanceof test compilable when the factory's declared class is unrelated
      // to DoubleCheck.
      this.adSettingsSnapshot = (Object) settingsFactory instanceof DoubleCheck ? (Provider<AdSettingsSnapshot>) (Provider) settingsFactory : DoubleCheck.provider(settingsFactory);
      // Stored without the DoubleCheck wrapper, like componentAndConfiguration, sessionTokenGenerator,
      // configCache2 and modelCache. Changing which fields are wrapped changes what every
      // dependent receives.
      adRequestInfo = new AdRequestInfoFactory(requestModule);
      // Like adRequestInfo, jsonConfig and responseProcessor are stored unwrapped. jsonConfig has
      // two readers: the request cache source and AdLoaderConfigFactory.
      jsonConfig = new JsonConfigFactory(eventdispatcher);
      Provider requestCacheFactory = new DoubleInputFactory(adRequestInfo, jsonConfig, 9);
      // Same wrapping rule, written as a negated test. The variable is a raw Provider, so no
      // Object cast is needed.
      this.requestCacheSource = !(requestCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestCacheFactory) : requestCacheFactory;
      // Reads the cached request source. The result then feeds apiJsonSource, viewDecoder,
      // requestTracer and StateReporterFactory, so all four must come later.
      this.responseProcessor = new ResponseProcessorFactory(eventdispatcher, this.requestCacheSource);
      JsonSourceFactory apiJsonFactory = new JsonSourceFactory(eventdispatcher, this.responseProcessor, 0);
      this.apiJsonSource = (Object) apiJsonFactory instanceof DoubleCheck ? apiJsonFactory : DoubleCheck.provider(apiJsonFactory);
      // One static factory object, reused later by fallbackHttpFactory. Both HTTP adapter
      // providers are therefore built on the same default input.
      StaticFactory defaultAdapter = HttpFactoryHolder.INSTANCE;
      // Four inputs plus a trailing 0. httpAdapter must exist before responseCacheProvider and
      // cacheResponseHandler, which both read it.
      Provider httpAdapterFactory = new QuadInputFactory(adRequestInfo, appmodule.networkClient, this.apiJsonSource, defaultAdapter, 0);
      httpAdapter = !(httpAdapterFactory instanceof DoubleCheck) ? DoubleCheck.provider(httpAdapterFactory) : httpAdapterFactory;
      Provider responseCacheFactory = new TwinInputFactory(sharedComponent.context, httpAdapter, 4);
      responseCacheProvider = !(responseCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(responseCacheFactory) : responseCacheFactory;
      SimpleFactory simpleFactory = SimpleFactoryHolder.INSTANCE;
      TripleInputFactory cacheHandlerFactory = new TripleInputFactory(httpAdapter, this.adSettingsSnapshot, simpleFactory, 4);
      cacheResponseHandler = (Object) cacheHandlerFactory instanceof DoubleCheck ? (Provider<CacheResponseHandler>) (Provider) cacheHandlerFactory : DoubleCheck.provider(cacheHandlerFactory);
      // Joins five earlier providers: the settings snapshot, the response cache, the app executor,
      // the cache response handler and the time source, so it must follow all of them. Its result
      // then feeds three listener-set factories and AdLoaderConfigFactory.
      Provider cachingLoaderFactory = new CachingLoaderFactory(this.adSettingsSnapshot, responseCacheProvider, appmodule.executor, cacheResponseHandler, appmodule.timeSource, 1);
      this.cachingLoader = !(cachingLoaderFactory instanceof DoubleCheck) ? DoubleCheck.provider(cachingLoaderFactory) : cachingLoaderFactory;
      StaticFactory backgroundFactory = BackgroundFactoryHolder.INSTANCE;
      // cachingLoader, backgroundFactory and apiJsonSource also feed loadListeners1 and
      // pingListeners1. The three calls differ only in the last argument, and each result goes to a
      // field of a different type, so each argument must stay paired with its field.
      Provider cachingJsonFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 6);
      this.clickListeners1 = !(cachingJsonFactory instanceof DoubleCheck) ? DoubleCheck.provider(cachingJsonFactory) : cachingJsonFactory;
      Provider preferencesFactory = new TripleInputFactory(sharedComponent.applicationContext, adRequestInfo, appmodule.preferenceStore, 18);
      this.sharedPreferences = !(preferencesFactory instanceof DoubleCheck) ? DoubleCheck.provider(preferencesFactory) : preferencesFactory;
      // Same listenerModule and ListenerEntryFactory class as adEventListenerEntry1. That one
      // passes impressionRecorder and a trailing 0 where this one passes sharedPreferences and 1.
      Provider prefConfigFactory = new ListenerEntryFactory(this.listenerModule, this.sharedPreferences, 1);
      clickListenerEntry = !(prefConfigFactory instanceof DoubleCheck) ? DoubleCheck.provider(prefConfigFactory) : prefConfigFactory;
      // SetFactory takes two lists: single-entry providers first, whole-set providers second. The
      // capacities match the adds here, 1 entry and 3 sets. They are only size hints because
      // ArrayList grows, but keeping them in step records the contributor count.
      ArrayList clickListeners = new ArrayList<>(1);
      ArrayList clickListenerSets = new ArrayList<>(3);
      clickListenerSets.add(sharedComponent.clickListenerSet);
      clickListenerSets.add(sharedComponent.extraClickListenerSet);
      clickListenerSets.add(this.clickListeners1);
      clickListeners.add(clickListenerEntry);
      // Merges the local entry, the two shared click sets and clickListeners1 into one set
      // provider. clickListeners2 itself stays unwrapped; the click dispatcher built on it is
      // wrapped instead.
      this.clickListeners2 = Multibindings.setFactory(clickListeners, clickListenerSets);
      Provider clickDispatcherFactory = new SingleInputFactory(this.clickListeners2, 19);
      // This cached click dispatcher has one reader in the constructor: BodyExtractorFactory.
      hostAppConfigSource = !(clickDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(clickDispatcherFactory) : clickDispatcherFactory;
      Provider registryFactory = ListenerRegistryFactory.INSTANCE;
      // Every listener entry built from listenerRegistry below receives this single wrapped
      // provider.
      this.listenerRegistry = !(registryFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryFactory) : registryFactory;
      // listenerRegistry with the app executor also feeds cacheEntryListener, loadListenerEntry,
      // openListenerEntry1, exposureListenerEntry, adEventListenerEntry2 and errorListenerEntry1. The factory
      // class and last argument differ per use, and each field's declared type shows what that use
      // must yield.
      TwinInputFactory pingListenerFactory = new TwinInputFactory(this.listenerRegistry, appmodule.executor, 7);
      pingListenerSet = (Object) pingListenerFactory instanceof DoubleCheck ? (Provider<ListenerEntry<ShowListener>>) (Provider) pingListenerFactory : DoubleCheck.provider(pingListenerFactory);
      // componentAndConfiguration and sessionTokenGenerator come straight from requestModule.
      // componentAndConfiguration feeds connectivityHandler, statusUpdater, diskCache and
      // bodyExtractor. sessionTokenGenerator feeds adapterSelector, modelCache and the header
      // provider.
      componentAndConfiguration = new AdIdFactory(requestModule);
      sessionTokenGenerator = new SessionTokenFactory(requestModule);
      QuadInputFactory adapterSelectorFactory = new QuadInputFactory(appmodule.deviceInfo, appmodule.userAgentProvider, adRequestInfo, sessionTokenGenerator, 28);
      this.adapterSelector = (Object) adapterSelectorFactory instanceof DoubleCheck ? (Provider<AdapterSelector>) (Provider) adapterSelectorFactory : DoubleCheck.provider(adapterSelectorFactory);
      // The double cast through the raw Provider type bypasses the generic check. A
      // factory that yields the wrong type fails only later, with a ClassCastException where the
      // value is used. The other raw casts below carry the same risk.
      fallbackViewBinder = (Provider<View>) (Provider) new FallbackViewFactory(viewModule);
      // Takes twelve providers plus a trailing 0. adapterSelector and fallbackViewBinder are the
      // last of its inputs built in this constructor, so it must come after both.
      Provider connectivityFactory = new ConnectivityHandlerFactory(sharedComponent.context, backgroundFactory, appmodule.executor, appmodule.scheduledExecutor, componentAndConfiguration, adRequestInfo, sharedComponent.trackingConfig, this.adapterSelector, fallbackViewBinder, appmodule.workScheduler, sharedComponent.remoteProperties, appmodule.eventLogger, 0);
      connectivityHandler = !(connectivityFactory instanceof DoubleCheck) ? DoubleCheck.provider(connectivityFactory) : connectivityFactory;
      // connectivityHandler with backgroundFactory also feeds unloadingListener,
      // loadListenerEntry2, closeListenerEntry2 and errorListenerEntry2. Only the factory class
      // and last argument tell these apart.
      showListenerEntry = (Provider<ListenerEntry<ShowListener>>) (Provider) new DoubleInputFactory(connectivityHandler, backgroundFactory, 2);
      // Capacity 3 covers the shared showListener, pingListenerSet and showListenerEntry.
      // pingListenerSet is declared as a single ListenerEntry, not a Set, so it belongs in this
      // list.
      ArrayList showListeners = new ArrayList<>(3);
      ArrayList showListenerSets = new ArrayList<>(2);
      showListeners.add(sharedComponent.showListener);
      showListenerSets.add(sharedComponent.showListenerSet);
      showListenerSets.add(sharedComponent.extraShowListenerSet);
      showListeners.add(pingListenerSet);
      showListeners.add(showListenerEntry);
      // The merged show set feeds showDispatcher, which later feeds impressionRecorder, the header
      // provider and the API client. The whole show chain must therefore come before all three.
      taskProvider = Multibindings.setFactory(showListeners, showListenerSets);
      Provider showDispatcherFactory = new SingleInputFactory(taskProvider, 20);
      showDispatcher = !(showDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(showDispatcherFactory) : showDispatcherFactory;
      // statusUpdater and diskCache share five inputs: context, adapterFactory,
      // componentAndConfiguration, adRequestInfo and deviceInfo. statusUpdater adds the status
      // tracker; diskCache adds packageInfoSource and appName.
      Provider statusFactory = new SixInputFactory(sharedComponent.context, appmodule.adapterFactory, appmodule.statusTracker, componentAndConfiguration, adRequestInfo, appmodule.deviceInfo, 1);
      statusUpdater = !(statusFactory instanceof DoubleCheck) ? DoubleCheck.provider(statusFactory) : statusFactory;
      Provider diskCacheFactory = new SevenInputFactory(sharedComponent.context, appmodule.adapterFactory, componentAndConfiguration, adRequestInfo, appmodule.deviceInfo, appmodule.packageInfoSource, sharedComponent.appName, 2);
      diskCache = !(diskCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(diskCacheFactory) : diskCacheFactory;
      // statusUpdater, backgroundFactory and diskCache go into four factories: this one,
      // loadListenerEntry1, videoListenerEntry and failureListenerEntry. They differ only in the last
      // argument and yield different listener entry types.
      Provider cacheEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 15);
      cacheEntryProvider = !(cacheEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(cacheEntryFactory) : cacheEntryFactory;
      Provider cacheEntryListenerFactory = new PairedInputFactory(this.listenerRegistry, appmodule.executor, 3);
      cacheEntryListener = !(cacheEntryListenerFactory instanceof DoubleCheck) ? DoubleCheck.provider(cacheEntryListenerFactory) : cacheEntryListenerFactory;
      unloadingListener = (Provider<ListenerEntry<VisibilityListener>>) (Provider) new TwinInputFactory(connectivityHandler, backgroundFactory, 5);
      // 5 = the two shared visibility listeners plus cacheEntryProvider, cacheEntryListener and
      // unloadingListener. The sets list holds the two shared sets.
      ArrayList visibilityListeners = new ArrayList<>(5);
      ArrayList visibilityListenerSets = new ArrayList<>(2);
      visibilityListeners.add(sharedComponent.visibilityListener);
      visibilityListeners.add(sharedComponent.secondaryVisibilityListener);
      visibilityListenerSets.add(sharedComponent.visibilityListenerSet);
      visibilityListenerSets.add(sharedComponent.extraVisibilityListenerSet);
      visibilityListeners.add(cacheEntryProvider);
      visibilityListeners.add(cacheEntryListener);
      visibilityListeners.add(unloadingListener);
      lifecycleListener = Multibindings.setFactory(visibilityListeners, visibilityListenerSets);
      Provider visibilityDispatcherFactory = new SingleInputFactory(lifecycleListener, 17);
      // The visibility dispatcher cached here is read by AdLoaderConfigFactory, the header
      // provider and the API client.
      visibilityDispatcher = !(visibilityDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(visibilityDispatcherFactory) : visibilityDispatcherFactory;
      Provider loadListenerSetFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 5);
      loadListeners1 = !(loadListenerSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(loadListenerSetFactory) : loadListenerSetFactory;
      Provider updateReloadFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 16);
      loadListenerEntry1 = !(updateReloadFactory instanceof DoubleCheck) ? DoubleCheck.provider(updateReloadFactory) : updateReloadFactory;
      Provider loadListenerEntryFactory = new PairedInputFactory(this.listenerRegistry, appDependencies.executor, 4);
      loadListenerEntry = !(loadListenerEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(loadListenerEntryFactory) : loadListenerEntryFactory;
      Provider openListenerFactory = new TwinInputFactory(this.listenerRegistry, appDependencies.executor, 9);
      openListenerEntry1 = !(openListenerFactory instanceof DoubleCheck) ? DoubleCheck.provider(openListenerFactory) : openListenerFactory;
      Provider requestConfigFactory = RequestConfigFactory.INSTANCE;
      // Another shared static factory, given its own wrapper here. The cached config it yields is
      // read by openListenerEntry and StateReporterFactory.
      requestConfigHolder = !(requestConfigFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestConfigFactory) : requestConfigFactory;
      openListenerEntry = (Provider<ListenerEntry<OpenListener>>) (Provider) new PairedInputFactory(requestConfigHolder, backgroundFactory, 7);
      // 2 entries (openListenerEntry1 and openListenerEntry) and 1 set, the shared open set.
      // Unlike the click, show and load lists, no shared single listener is added.
      ArrayList openListenerList = new ArrayList<>(2);
      ArrayList openListenerSets = new ArrayList<>(1);
      openListenerSets.add(this.moduleDependencies.openListenerSet);
      openListenerList.add(openListenerEntry1);
      openListenerList.add(openListenerEntry);
      openListeners = Multibindings.setFactory(openListenerList, openListenerSets);
      // The open dispatcher reads adRequestInfo beside the set. initializationListener below turns
      // it into a load listener entry, so the open chain must be complete before the load lists
      // are filled.
      Provider openDispatcherFactory = new DoubleInputFactory(openListeners, adRequestInfo, 7);
      openDispatcher = !(openDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(openDispatcherFactory) : openDispatcherFactory;
      initializationListener = new DoubleInputFactory(openDispatcher, backgroundFactory, 0);
      loadListenerEntry2 = (Provider<ListenerEntry<LoadListener>>) (Provider) new TwinInputFactory(connectivityHandler, backgroundFactory, 6);
      decoderFactory = new DecoderFactoryProvider(viewModule);
      // viewDecoder pairs decoderFactory with responseProcessor. viewLoadListener then reuses
      // JsonSourceFactory, the class behind apiJsonSource, with a trailing 1 instead of 0 so that
      // it yields a load listener entry rather than a JSONObject.
      Provider viewDecoderFactory = new PairedInputFactory(decoderFactory, this.responseProcessor, 8);
      viewDecoder = !(viewDecoderFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewDecoderFactory) : viewDecoderFactory;
      viewLoadListener = (Provider<ListenerEntry<LoadListener>>) (Provider) new JsonSourceFactory(eventdispatcher, viewDecoder, 1);
      // 7 = the two shared load listeners plus loadListenerEntry1, loadListenerEntry,
      // initializationListener, loadListenerEntry2 and viewLoadListener. loadListeners1 is a set
      // provider, so it joins the set list beside the two shared sets, making 3.
      ArrayList loadListeners = new ArrayList<>(7);
      ArrayList loadListenerSets = new ArrayList<>(3);
      loadListeners.add(this.moduleDependencies.loadListener);
      loadListeners.add(this.moduleDependencies.secondaryLoadListener);
      loadListenerSets.add(this.moduleDependencies.loadListenerSet);
      loadListenerSets.add(this.moduleDependencies.extraLoadListenerSet);
      loadListenerSets.add(loadListeners1);
      loadListeners.add(loadListenerEntry1);
      loadListeners.add(loadListenerEntry);
      loadListeners.add(initializationListener);
      loadListeners.add(loadListenerEntry2);
      loadListeners.add(viewLoadListener);
      loadListeners2 = Multibindings.setFactory(loadListeners, loadListenerSets);
      Provider loadDispatcherFactory = new SingleInputFactory(loadListeners2, 18);
      // The cached load dispatcher has one reader in the constructor: AdLoaderConfigFactory.
      loadDispatcher = !(loadDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(loadDispatcherFactory) : loadDispatcherFactory;
      // trackingListener is built from adRequestInfo and the user agent provider and wrapped.
      // trackingListenerEntry then pairs it with backgroundFactory.
      Provider trackingFactory = new PairedInputFactory(adRequestInfo, appDependencies.userAgentProvider, 5);
      trackingListener = !(trackingFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackingFactory) : trackingFactory;
      trackingListenerEntry = (Provider<ListenerEntry<TrackingListener>>) (Provider) new PairedInputFactory(trackingListener, backgroundFactory, 1);
      // One entry and one shared set. The exposure listeners below repeat this 1-and-1 shape.
      ArrayList trackingListeners = new ArrayList<>(1);
      ArrayList trackingListenerSets = new ArrayList<>(1);
      trackingListenerSets.add(this.moduleDependencies.trackingListenerSet);
      trackingListeners.add(trackingListenerEntry);
      impressionTracker = Multibindings.setFactory(trackingListeners, trackingListenerSets);
      // IndexedFactory also builds exposureDispatcher with a last argument of 0 and
      // requestQueueProcessor with 7. Only the input provider and that last argument differ.
      Provider trackingDispatcherFactory = new IndexedFactory(impressionTracker, 1);
      this.trackingDispatcher = !(trackingDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackingDispatcherFactory) : trackingDispatcherFactory;
      Provider exposureFactory = new DoubleInputFactory(this.listenerRegistry, appDependencies.executor, 6);
      exposureListenerEntry = !(exposureFactory instanceof DoubleCheck) ? DoubleCheck.provider(exposureFactory) : exposureFactory;
      ArrayList exposureListeners = new ArrayList<>(1);
      ArrayList exposureListenerSets = new ArrayList<>(1);
      exposureListenerSets.add(this.moduleDependencies.exposureListenerSet);
      exposureListeners.add(exposureListenerEntry);
      uiEventListener = Multibindings.setFactory(exposureListeners, exposureListenerSets);
      Provider exposureDispatcherFactory = new IndexedFactory(uiEventListener, 0);
      exposureDispatcher = !(exposureDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(exposureDispatcherFactory) : exposureDispatcherFactory;
      // Reads the same listenerModule and sharedPreferences as clickListenerEntry, but through
      // CloseListenerEntryFactory, which takes no trailing number.
      Provider closeEntryFactory = new CloseListenerEntryFactory(this.listenerModule, this.sharedPreferences);
      closeListenerEntry1 = !(closeEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(closeEntryFactory) : closeEntryFactory;
      closeListenerEntry2 = (Provider<ListenerEntry<CloseListener>>) (Provider) new DoubleInputFactory(connectivityHandler, backgroundFactory, 3);
      // 6 = the shared close, dismiss, back-press and exit listeners plus closeListenerEntry1 and
      // closeListenerEntry2. The sets list holds the three shared sets.
      ArrayList closeListeners = new ArrayList<>(6);
      ArrayList closeListenerSets = new ArrayList<>(3);
      closeListeners.add(this.moduleDependencies.closeListener);
      closeListeners.add(this.moduleDependencies.dismissListener);
      closeListeners.add(this.moduleDependencies.backPressListener);
      closeListenerSets.add(this.moduleDependencies.closeListenerSet);
      closeListenerSets.add(this.moduleDependencies.dismissListenerSet);
      closeListenerSets.add(this.moduleDependencies.exitListenerSet);
      closeListeners.add(this.moduleDependencies.exitListener);
      closeListeners.add(closeListenerEntry1);
      closeListeners.add(closeListenerEntry2);
      this.analyticsClient = Multibindings.setFactory(closeListeners, closeListenerSets);
      SingleInputFactory closeDispatcherFactory = new SingleInputFactory(this.analyticsClient, 21);
      // The cached close dispatcher has one reader, BodyExtractorFactory, so it must exist before
      // bodyExtractor is built.
      this.closeDispatcher = (Object) closeDispatcherFactory instanceof DoubleCheck ? (Provider<CloseDispatcher>) (Provider) closeDispatcherFactory : DoubleCheck.provider(closeDispatcherFactory);
      // Wraps the show dispatcher, so impressionRecorder depends on the whole show listener chain.
      // adEventListenerEntry1 then stores its factory unwrapped.
      Provider impressionRecorderFactory = new SingleInputFactory(showDispatcher, 15);
      impressionRecorder = !(impressionRecorderFactory instanceof DoubleCheck) ? DoubleCheck.provider(impressionRecorderFactory) : impressionRecorderFactory;
      adEventListenerEntry1 = new ListenerEntryFactory(this.listenerModule, impressionRecorder, 0);
      Provider networkTrafficFactory = new DoubleInputFactory(this.listenerRegistry, appDependencies.executor, 5);
      adEventListenerEntry2 = !(networkTrafficFactory instanceof DoubleCheck) ? DoubleCheck.provider(networkTrafficFactory) : networkTrafficFactory;
      // Two entries, adEventListenerEntry1 and adEventListenerEntry2, plus the shared ad event
      // set. The dispatcher built on them feeds the header provider and the API client.
      ArrayList adEventListeners = new ArrayList<>(2);
      ArrayList adEventListenerSets = new ArrayList<>(1);
      adEventListenerSets.add(this.moduleDependencies.adEventListenerSet);
      adEventListeners.add(adEventListenerEntry1);
      adEventListeners.add(adEventListenerEntry2);
      performanceMonitor = Multibindings.setFactory(adEventListeners, adEventListenerSets);
      Provider adEventDispatcherFactory = new SingleInputFactory(performanceMonitor, 24);
      this.adEventDispatcher = !(adEventDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(adEventDispatcherFactory) : adEventDispatcherFactory;
      // No single-entry app event listeners are contributed here. An empty immutable list is
      // passed, and the shared appEventListenerSet is the only contributor.
      List appEventListeners = Collections.emptyList();
      ArrayList appEventListenerSets = new ArrayList<>(1);
      appEventListenerSets.add(this.moduleDependencies.appEventListenerSet);
      this.appEventClientListeners = Multibindings.setFactory(appEventListeners, appEventListenerSets);
      Provider appEventDispatcherFactory = new AppEventDispatcherFactory(this.appEventClientListeners);
      appEventDispatcher = !(appEventDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(appEventDispatcherFactory) : appEventDispatcherFactory;
      Provider videoEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 14);
      videoListenerEntry = !(videoEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(videoEntryFactory) : videoEntryFactory;
      ArrayList videoListeners = new ArrayList<>(1);
      // The reverse of the app event case: one entry and an empty set list, so videoListenerEntry
      // is the only contributor. The failure listeners below follow the same shape.
      List videoListenerSets = Collections.emptyList();
      videoListeners.add(videoListenerEntry);
      jsCacheClient = Multibindings.setFactory(videoListeners, videoListenerSets);
      Provider videoDispatcherFactory = new SingleInputFactory(jsCacheClient, 26);
      videoDispatcher = !(videoDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(videoDispatcherFactory) : videoDispatcherFactory;
      Provider errorEntryFactory = new DoubleInputFactory(this.listenerRegistry, appDependencies.executor, 4);
      errorListenerEntry1 = !(errorEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(errorEntryFactory) : errorEntryFactory;
      this.errorListenerEntry2 = (Provider<ListenerEntry<ErrorListener>>) (Provider) new PairedInputFactory(connectivityHandler, backgroundFactory, 2);
      ArrayList errorListeners = new ArrayList<>(2);
      ArrayList errorListenerSets = new ArrayList<>(1);
      errorListenerSets.add(this.moduleDependencies.errorListenerSet);
      errorListeners.add(errorListenerEntry1);
      errorListeners.add(this.errorListenerEntry2);
      layoutChangeListener = Multibindings.setFactory(errorListeners, errorListenerSets);
      // Stored unwrapped. Its one reader is failureDispatcher, which combines it with the failure
      // set, backgroundFactory and the scheduled executor.
      errorDispatcher = new ErrorDispatcherFactory(layoutChangeListener);
      Provider failureEntryFactory = new TripleInputFactory(statusUpdater, backgroundFactory, diskCache, 13);
      failureListenerEntry = !(failureEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(failureEntryFactory) : failureEntryFactory;
      ArrayList failureListeners = new ArrayList<>(1);
      List failureListenerSets = Collections.emptyList();
      failureListeners.add(failureListenerEntry);
      softwareDecoderFactory = Multibindings.setFactory(failureListeners, failureListenerSets);
      Provider failureDispatcherFactory = new QuadInputFactory(errorDispatcher, softwareDecoderFactory, backgroundFactory, appDependencies.scheduledExecutor, 5);
      failureDispatcher = !(failureDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(failureDispatcherFactory) : failureDispatcherFactory;
      configCache2 = new AdUnitIdFactory(requestModule);
      // modelCache stays unwrapped. It combines adRequestInfo, configCache2, the shared model
      // store and sessionTokenGenerator, and its reader is bodyExtractor.
      modelCache = new ModelCacheFactory(adRequestInfo, configCache2, this.moduleDependencies.modelStore, sessionTokenGenerator);
      // One shared entry and one shared set, with no local contributors. The metadata dispatcher
      // built on them goes only to bodyExtractor.
      ArrayList metadataListeners = new ArrayList<>(1);
      ArrayList metadataListenerSets = new ArrayList<>(1);
      metadataListenerSets.add(this.moduleDependencies.metadataListenerSet);
      metadataListeners.add(this.moduleDependencies.metadataListener);
      networkInterceptor = Multibindings.setFactory(metadataListeners, metadataListenerSets);
      metadataDispatcher = new MetadataDispatcherFactory(networkInterceptor);
      // Eight providers with no trailing number. It needs the click and close dispatchers,
      // modelCache, listenerRegistry and metadataDispatcher to exist first, and its only reader is
      // StateReporterFactory.
      bodyExtractor = new BodyExtractorFactory(componentAndConfiguration, adRequestInfo, hostAppConfigSource, this.closeDispatcher, this.moduleDependencies.responseParser, modelCache, this.listenerRegistry, metadataDispatcher);
      appLocaleProvider = new LocaleProviderFactory(eventdispatcher);
      DoubleInputFactory classifierFactory = new DoubleInputFactory(appLocaleProvider, appDependencies.timeSource, 10);
      // Built from appLocaleProvider and the time source. The cached classifier is read only by
      // AdLoaderConfigFactory.
      responseClassifier = (Object) classifierFactory instanceof DoubleCheck ? (Provider<ResponseClassifier>) (Provider) classifierFactory : DoubleCheck.provider(classifierFactory);
      Provider pingEntryFactory = new TripleInputFactory(this.cachingLoader, backgroundFactory, this.apiJsonSource, 7);
      pingListeners1 = !(pingEntryFactory instanceof DoubleCheck) ? DoubleCheck.provider(pingEntryFactory) : pingEntryFactory;
      // No single-entry ping listeners are contributed, so an empty list is passed. Capacity 2 on
      // the set list matches the shared ping set plus pingListeners1.
      List pingListeners = Collections.emptyList();
      ArrayList pingListenerSets = new ArrayList<>(2);
      pingListenerSets.add(this.moduleDependencies.pingListenerSet);
      // pingListeners1 is declared as a provider of a Set, so it belongs in the set list.
      pingListenerSets.add(pingListeners1);
      pingListeners2 = Multibindings.setFactory(pingListeners, pingListenerSets);
      Provider pingDispatcherFactory = new TripleInputFactory(this.moduleDependencies.applicationContext, pingListeners2, adRequestInfo, 19);
      pingDispatcher1 = !(pingDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(pingDispatcherFactory) : pingDispatcherFactory;
      // Takes seventeen providers plus a trailing 0, all built above. That is why this line
      // follows loadDispatcher, visibilityDispatcher, exposureDispatcher, responseClassifier
      // and pingDispatcher1.
      Provider loaderConfigFactory = new AdLoaderConfigFactory(this.moduleDependencies.applicationContext, this.moduleDependencies.loaderRegistry, jsonConfig, appLocaleProvider, decoderFactory, appDependencies.workScheduler, loadDispatcher, visibilityDispatcher, exposureDispatcher, adRequestInfo, appDependencies.networkClient, this.moduleDependencies.appConfig, this.cachingLoader, responseClassifier, appDependencies.timeSource, pingDispatcher1, appDependencies.userAgentProvider, 0);
      config4Hidden = !(loaderConfigFactory instanceof DoubleCheck) ? DoubleCheck.provider(loaderConfigFactory) : loaderConfigFactory;
      // Combines eventdispatcher with the cached loader config and stays unwrapped. It is read by
      // uiEventSource and StateReporterFactory.
      adLoaderState = new AdLoaderStateFactory(eventdispatcher, config4Hidden);
      // Built from only networkClient and defaultAdapter, two of httpAdapter's four inputs. It
      // feeds requestExecutor, which in turn feeds uiEventSource and requestFilter.
      DoubleInputFactory fallbackHttpFactory = new DoubleInputFactory(appDependencies.networkClient, defaultAdapter, 8);
      fallbackHttpAdapter = (Object) fallbackHttpFactory instanceof DoubleCheck ? (Provider<HttpAdapter>) (Provider) fallbackHttpFactory : DoubleCheck.provider(fallbackHttpFactory);
      QuadInputFactory requestExecutorFactory = new QuadInputFactory(fallbackHttpAdapter, appDependencies.executor, this.moduleDependencies.applicationContext, appDependencies.timeSource, 7);
      requestExecutor = (Object) requestExecutorFactory instanceof DoubleCheck ? (Provider<RequestExecutor>) (Provider) requestExecutorFactory : DoubleCheck.provider(requestExecutorFactory);
      uiEventSource = (Provider<UiEventSource>) (Provider) new QuadInputFactory(this.moduleDependencies.uiEventBus, appLocaleProvider, requestExecutor, adLoaderState, 8);
      uiEventHandler = (Provider<UiEventHandler>) (Provider) new DoubleInputFactory(this.moduleDependencies.uiEventBus, appLocaleProvider, 11);
      // requestQueue reads decoderFactory unwrapped. The processor wrapped next is read by
      // requestTracer and StateReporterFactory.
      requestQueue = new RequestQueueFactory(decoderFactory);
      Provider queueProcessorFactory = new IndexedFactory(requestQueue, 7);
      requestQueueProcessor = !(queueProcessorFactory instanceof DoubleCheck) ? DoubleCheck.provider(queueProcessorFactory) : queueProcessorFactory;
      // Nine providers. It must follow uiEventSource, uiEventHandler and requestQueueProcessor,
      // and its readers are stateMonitor and StateReporterFactory.
      requestTracer = new RequestTracerFactory(this.moduleDependencies.traceRecorder, this.moduleDependencies.appConfig, this.responseProcessor, decoderFactory, uiEventSource, uiEventHandler, appDependencies.executor, (Provider) backgroundFactory, requestQueueProcessor);
      // Created empty first; its dependents below refer to it before the real provider is set.
      stateReporter = new DelegateFactory<>();
      // adRenderer, requestPreparer and tokenPublisher take the same three inputs and differ only
      // by 23, 22 and 24. Each receives stateReporter before it has a delegate. DoubleCheck makes
      // no get() call until its own get() is called, but any get() on stateReporter before
      // setDelegate below would throw IllegalStateException.
      Provider rendererFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 23);
      adRenderer = !(rendererFactory instanceof DoubleCheck) ? DoubleCheck.provider(rendererFactory) : rendererFactory;
      Provider preparerFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 22);
      requestPreparer = !(preparerFactory instanceof DoubleCheck) ? DoubleCheck.provider(preparerFactory) : preparerFactory;
      Provider publisherFactory = new TripleInputFactory(configCache2, stateReporter, decoderFactory, 24);
      tokenPublisher = !(publisherFactory instanceof DoubleCheck) ? DoubleCheck.provider(publisherFactory) : publisherFactory;
      PairedInputFactory invalidationFactory = new PairedInputFactory(stateReporter, decoderFactory, 9);
      tokenInvalidationListener = (Object) invalidationFactory instanceof DoubleCheck ? (Provider<TokenInvalidationListener>) (Provider) invalidationFactory : DoubleCheck.provider(invalidationFactory);
      // Reads requestTracer and stateReporter, so stateMonitor is also part of the cycle closed
      // below.
      Provider stateMonitorFactory = new QuadInputFactory(this.moduleDependencies.context, decoderFactory, requestTracer, stateReporter, 9);
      this.stateMonitor = !(stateMonitorFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateMonitorFactory) : stateMonitorFactory;
      HeaderSourceFactory headerSourceFactory = new HeaderSourceFactory(viewModule, this.moduleDependencies.context, this.moduleDependencies.appConfig);
      // The header source is stored unwrapped, and this same instance is passed to
      // StateReporterFactory. The field and the reporter's input are one provider.
      requestHeaderSource = headerSourceFactory;
      // Nineteen providers with no trailing number. Five of them, adRenderer, requestPreparer,
      // tokenPublisher, tokenInvalidationListener and stateMonitor, were built with stateReporter
      // as an input; this is the cycle the delegate resolves.
      Provider stateReporterFactory = new StateReporterFactory(bodyExtractor, appDependencies.executor, decoderFactory, adLoaderState, requestTracer, this.responseProcessor, this.moduleDependencies.loaderRegistry, adRenderer, requestPreparer, tokenPublisher, tokenInvalidationListener, this.stateMonitor, headerSourceFactory, appDependencies.workScheduler, appDependencies.networkClient, this.moduleDependencies.context, requestQueueProcessor, requestConfigHolder, appDependencies.cookieSettings);
      // Closes the cycle. The DelegateFactory now forwards to the DoubleCheck-wrapped reporter, so
      // every holder of stateReporter shares one cached StateReporter. A DelegateFactory accepts
      // one delegate only; a second setDelegate throws IllegalStateException.
      DelegateFactory.setDelegate(stateReporter, !(stateReporterFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateReporterFactory) : stateReporterFactory);
      // Shares its first five inputs with the API client below. This one adds adRequestInfo and
      // sessionTokenGenerator, while the client adds exposureDispatcher.
      Provider headerProviderFactory = new SevenInputFactory(visibilityDispatcher, showDispatcher, this.moduleDependencies.adEventSink, this.adEventDispatcher, this.moduleDependencies.videoEventSink, adRequestInfo, sessionTokenGenerator, 0);
      this.requestHeaderProvider = !(headerProviderFactory instanceof DoubleCheck) ? DoubleCheck.provider(headerProviderFactory) : headerProviderFactory;
      // Reuses TwinInputFactory, with a trailing 10, on applicationContext and adRequestInfo. Its
      // only reader is requestFilter.
      Provider keyValueInfoFactory = new TwinInputFactory(this.moduleDependencies.applicationContext, adRequestInfo, 10);
      this.pingDispatcher2 = !(keyValueInfoFactory instanceof DoubleCheck) ? DoubleCheck.provider(keyValueInfoFactory) : keyValueInfoFactory;
      // Reads pingDispatcher2, so it must follow that field's assignment.
      Provider requestFilterFactory = new TripleInputFactory(appDependencies.executor, requestExecutor, this.pingDispatcher2, 21);
      this.requestFilter = !(requestFilterFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestFilterFactory) : requestFilterFactory;
      // Six inputs plus a trailing 0. The API client is the last provider built, and nothing else
      // in the constructor reads it.
      Provider apiClientFactory = new SixInputFactory(visibilityDispatcher, showDispatcher, this.moduleDependencies.adEventSink, this.adEventDispatcher, this.moduleDependencies.videoEventSink, exposureDispatcher, 0);
      adApiClient = !(apiClientFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiClientFactory) : apiClientFactory;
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
      // Goes through the DelegateFactory, set at the end of the constructor, to the DoubleCheck
      // wrapper. The first call builds the StateReporter, and every later call returns that same
      // instance.
      return stateReporter.get();
   }
}
