package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds every provider of the ad graph in the constructor and exposes each one as a final field.
 * Assignment order follows the dependencies: each provider is created only after all the providers
 * it takes. Because the fields are blank finals, moving a line above one of its inputs fails to
 * compile instead of passing null.
 */
public final class DependencyGraph {
  public final AppModule component;
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<String> appName;
  public final ValueProvider<com.google.android.gms.internal.ads.k_2> clientInfoProvider;
  public final ValueProvider<String> versionName;
  public final ValueProvider<SdkSettings> settings;
  public final ValueProvider<StageHandler> signalsProvider;
  public final ValueProvider<StageHandler> rendererProvider;
  public final ValueProvider<Map<com.google.android.gms.internal.ads.i0_2, StageHandler>> providerMap;
  public final ValueProvider<StageRegistry> registry;
  public final ValueProvider<Set<ListenerEntry<TaskEvent>>> listeners;
  public final ValueProvider<TimeSource> timeSource;
  public final ValueProvider<RequestConfig> configProvider;
  public final ValueProvider interceptors;
  public final ValueProvider<RequestPipeline> requestFactory;
  public final ValueProvider signalListeners;
  public final ValueProvider<TaskClient> clientProvider;
  public final ValueProvider<RequestHandler> requestHandler;
  public final ValueProvider<ListenerEntry<TaskEvent>> bootstrapHandle;
  public final ValueProvider<TaskQueue> taskProvider;
  public final ValueProvider<Set<ListenerEntry<TaskEvent>>> extraListeners;
  public final ValueProvider<PingService> pingService;
  public final ValueProvider<SettingsCache> settingsCache;
  public final ValueProvider<ListenerEntry<TaskEvent>> deferredTask;
  public final ValueProvider<Set<ListenerEntry<TaskEvent>>> allTasks;
  public final ValueProvider taskSource;
  public final ValueProvider<TaskScheduler> scheduler;
  public final ValueProvider<Dispatcher> dispatcher;
  public final ValueProvider<TaskRunner> runner;
  public final ValueProvider<RoleHolder> sessionCache;
  public final ValueProvider<network.SessionHolder> sessionHolder;
  public final ValueProvider<Context> appContext;
  public final ValueProvider<ApplicationInfo> appInfo;
  public final ValueProvider<PackageInfo> packageInfo;
  public final ValueProvider<PendingValue<String>> versionSupplier;
  public final ValueProvider<loader.ModuleLoader> moduleLoader;
  public final ValueProvider<PreferenceStore> sharedPrefs;
  public final ValueProvider<NetworkClient> networkClient;
  public final ValueProvider<UserAgentInfo> userAgent;
  public final ValueProvider<String> packageId;
  public final ValueProvider<StorageInfo> storage;
  public final ValueProvider<AdRequestBuilder> adRequestBuilder;
  public final ValueProvider<AdLoader> adLoader;
  public final ValueProvider<ConfigLoader> bidderLoader;
  public final ValueProvider<Set<String>> keywords;
  public final ValueProvider<DeviceSignals> viewabilityHolder;
  public final ValueProvider<AdLoader> bannerLoader;
  public final ValueProvider<EventChannel> eventBus;
  public final ValueProvider limitsHolder;
  public final ValueProvider<Bundle> extras;
  public final ValueProvider<ConfigLoader> configLoader;
  public final ValueProvider<SignalCollector> signalCollector;
  public final ValueProvider<MediaInfo> mediaHolder;
  public final ValueProvider<FrameTracker> frameTracker;
  public final ValueProvider<TrackerInfo> trackerHolder;
  public final ValueProvider<AdLoader> processor;
  public final ValueProvider<SignalCollector> interstitialSignals;
  public final ValueProvider<PendingValue<String>> urlProvider;
  public final ValueProvider<ContentLoader> webViewLoader;
  public final ValueProvider<DeviceSignals> parserProvider;
  public final ValueProvider<FileInfo> fileProvider;
  public final ValueProvider<CacheInfo> cacheProvider;
  public final ValueProvider<DeviceSignals> networkProvider;
  public final ValueProvider<RewardInfo> rewardProvider;
  public final ValueProvider<OverlayInfo> overlayLoader;
  public final ValueProvider<OverlayInfo> bannerOverlay;
  public final ValueProvider<String> advertisingId;
  public final ValueProvider<SdkAuth> sdkAuth;
  public final ValueProvider<TokenInfo> tokenBuilder;
  public final ValueProvider<ContentLoader> interstitialLoader;
  public final ValueProvider<LifecycleWatcher> lifecycleObserver;
  public final ValueProvider<RewardInfo> rewardLoader;
  public final ValueProvider<String> sdkName;
  public final ValueProvider<ContentLoader> nativeLoader;
  public final ValueProvider<AdLoader> inAppLoader;
  public final ValueProvider<ContentLoader> appOpenLoader;
  public final ValueProvider<MessageInfo> messageDispatcher;
  public final ValueProvider<Set<SignalContributor<? extends SignalPayload<Bundle>>>> bootstrapServices;
  public final ValueProvider<ServiceRegistry> serviceRegistry;
  public final ValueProvider<ServiceLocator> serviceLocator;
  public final ValueProvider<PendingValue<network.ServiceSet>> servicesSupplier;

  /**
   * The raw ValueProvider casts below make this an unchecked conversion. Generic types are erased
   * at runtime, so a mismatched element type fails only later, as a ClassCastException in
   * whichever consumer reads the value.
   */
  @SuppressWarnings("unchecked")
  public DependencyGraph(
      AppModule appModule,
      network.NetworkModule networkModule,
      cache.CacheModule cacheModule,
      session.SessionModule sessionModule,
      ContextModule contextModule,
      ScopeFactory scopeFactory,
      FrameTracker tracker,
      LifecycleWatcher watcher) {
    // Keeps the module reachable from the graph. Its members are read directly throughout the
    // constructor below.
    component = appModule;

    // Built first because most providers below take the context, directly or through appContext.
    contextProvider = new ContextFactory(scopeFactory, appModule.context);

    appName = new AppNameFactory(contextProvider);

    // Dependents receive the CachedProvider wrapper, never the raw factory. The same holds for
    // every wrapped provider in this constructor.
    clientInfoProvider =
        new CachedProvider<>(
            (ValueProvider) new network.ModuleValueFactory(networkModule, 1));

    // Shared sources are wrapped only if they are not cached already.
    ValueProvider versionSource = VersionNameFactory.instance;
    versionName =
        versionSource instanceof CachedProvider
            ? versionSource
            : new CachedProvider<>(versionSource);

    // Takes versionName and clientInfoProvider, so both must already be assigned here.
    settings =
        new CachedProvider<>(
            (ValueProvider)
                new QuinaryFactory(
                    appModule.context,
                    appName,
                    appModule.environment,
                    clientInfoProvider,
                    versionName,
                    6));

    ValueProvider signalsSource = SignalsHandlerFactory.instance;
    // Same wrap-once rule as versionName. The shared instance is reused as-is if it is already a
    // CachedProvider.
    signalsProvider =
        signalsSource instanceof CachedProvider
            ? signalsSource
            : new CachedProvider<>(signalsSource);

    ValueProvider rendererSource = RendererHandlerFactory.instance;
    // Same wrap-once rule as signalsProvider.
    rendererProvider =
        rendererSource instanceof CachedProvider
            ? rendererSource
            : new CachedProvider<>(rendererSource);

    // LinkedHashMap keeps insertion order, so iteration yields SIGNALS and then RENDERER. Putting
    // an existing key again would replace its handler rather than add a third entry.
    LinkedHashMap stageHandlers =
        new LinkedHashMap<>(com.google.android.gms.internal.ads.i_2.e(2));
    stageHandlers.put(com.google.android.gms.internal.ads.i0_2.SIGNALS, signalsProvider);
    stageHandlers.put(com.google.android.gms.internal.ads.i0_2.RENDERER, rendererProvider);
    // Dependents take the map provider, not the map. Later changes to stageHandlers would
    // therefore be visible through it.
    providerMap = new MapProvider<>(stageHandlers);

    // Needs both settings and providerMap, so it cannot move above them.
    registry = new StageRegistryFactory(settings, providerMap);

    // Feeds allTasks as a whole set rather than as a single entry.
    listeners =
        new CachedProvider<>(
            (ValueProvider) new BinaryFactory(SharedWorkers.instance, registry, 13));

    timeSource = new TimeSourceFactory(scopeFactory, appModule.appState);

    configProvider =
        new CachedProvider<>(
            (ValueProvider) new DualFactory(appModule.requestStore, timeSource, 14));

    // The first list of a SetProvider holds single-element providers, and the second holds
    // set-valued providers. Here only one element is given and no sets.
    ArrayList interceptorList = new ArrayList<>(1);
    interceptorList.add(DefaultInterceptorFactory.instance);
    interceptors = new SetProvider<>(interceptorList, Collections.emptyList());

    requestFactory =
        new CachedProvider<>(
            (ValueProvider)
                new TernaryFactory(configProvider, interceptors, appModule.clock, 1));

    // Same shape as interceptors: one element provider and no set providers.
    ArrayList signalListenerList = new ArrayList<>(1);
    signalListenerList.add(DefaultSignalListenerFactory.instance);
    signalListeners = new SetProvider<>(signalListenerList, Collections.emptyList());

    clientProvider =
        new CachedProvider<>((ValueProvider) new UnaryFactory(versionName, 17));

    requestHandler =
        new CachedProvider<>(
            (ValueProvider) new BinaryFactory(signalListeners, clientProvider, 20));

    bootstrapHandle =
        new CachedProvider<>(
            (ValueProvider)
                new TernaryFactory(requestFactory, SharedWorkers.instance, requestHandler, 0));

    taskProvider =
        new CachedProvider<>(
            (ValueProvider)
                new BinaryFactory(appModule.taskStore, appModule.eventLogger, 16));

    // Going through the raw type lets the factory be cast to a differently parameterized
    // ValueProvider. A direct cast between provably distinct parameterizations does not compile.
    extraListeners =
        (ValueProvider<Set<ListenerEntry<TaskEvent>>>)
            (ValueProvider)
                new SessionTaskFactory(sessionModule, taskProvider, SharedWorkers.instance, 8);

    ValueProvider pingSource = PingServiceFactory.instance;
    pingService =
        pingSource instanceof CachedProvider
            ? pingSource
            : new CachedProvider<>(pingSource);

    settingsCache = new SettingsCacheFactory(pingService);

    deferredTask =
        new CachedProvider<>(
            (ValueProvider) new BinaryFactory(settingsCache, SharedWorkers.instance, 21));

    // Both capacities match the two elements each list receives.
    ArrayList taskList = new ArrayList<>(2);
    ArrayList taskSetList = new ArrayList<>(2);
    // The two lists are filled independently, so interleaving the adds does not matter. Within
    // each list the order is bootstrapHandle before deferredTask, and listeners before
    // extraListeners.
    taskSetList.add(listeners);
    taskList.add(bootstrapHandle);
    taskSetList.add(extraListeners);
    taskList.add(deferredTask);
    // Combines two single listener entries with two listener sets into one set.
    allTasks = new SetProvider<>(taskList, taskSetList);

    // Depends on allTasks, which in turn needs every listener provider above.
    taskSource = new TaskSource(allTasks);

    // Shared by versionSupplier, serviceLocator and servicesSupplier, so it must stay above all
    // three.
    scheduler =
        new CachedProvider<>(
            (ValueProvider)
                new TernaryFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    taskSource,
                    17));

    dispatcher = new DispatcherFactory(appModule.context);

    runner =
        (ValueProvider<TaskRunner>)
            (ValueProvider)
                new RunnerFactory(
                    appModule.context,
                    appModule.executor,
                    RunnerFlags.instance,
                    appModule.runnerLogger,
                    appModule.taskDispatcher,
                    appModule.handlers,
                    RunnerDefaults.instance,
                    1);

    sessionCache =
        new RoleHolderFactory(
            appModule.scheduledExecutor,
            (ValueProvider) SharedWorkers.instance,
            dispatcher,
            runner);

    sessionHolder =
        new network.SessionHolderFactory((ValueProvider) SharedWorkers.instance, sessionCache);

    // Cached once here; appInfo, packageInfo, eventBus, tokenBuilder and messageDispatcher all
    // read this wrapper.
    appContext =
        new CachedProvider<>(
            (ValueProvider) new AppContextFactory(contextModule, contextProvider));

    appInfo = new AppInfoFactory(appContext);

    // Needs both appContext and appInfo, so it comes after both.
    packageInfo =
        new CachedProvider<>((ValueProvider) new BinaryFactory(appContext, appInfo, 19));

    versionSupplier =
        new CachedProvider<>((ValueProvider) new DualFactory(scheduler, appContext, 18));

    moduleLoader = new ModuleLoaderFactory(scopeFactory, appModule.appState);

    sharedPrefs = new PreferenceStoreFactory(contextModule);

    networkClient =
        new CachedProvider<>(
            (ValueProvider)
                new network.NetworkFactory(appModule.clock, timeSource, sharedPrefs, 12));

    userAgent =
        new CachedProvider<>(
            (ValueProvider) new PairedFactory(appModule.clock, networkClient, 1));

    // Depends on userAgent, which depends on networkClient, which depends on sharedPrefs. That
    // chain fixes this order.
    packageId = new PackageIdFactory(contextModule, userAgent);

    storage =
        new CachedProvider<>(
            (ValueProvider) new PairedFactory(contextProvider, timeSource, 27));

    // Left without a CachedProvider wrapper, unlike the providers it consumes.
    adRequestBuilder =
        (ValueProvider<AdRequestBuilder>)
            (ValueProvider)
                new QuinaryFactory(
                    packageId,
                    appModule.clientVersion,
                    userAgent,
                    storage,
                    sharedPrefs,
                    11);

    adLoader =
        (ValueProvider<AdLoader>)
            (ValueProvider)
                new QuaternaryFactory(
                    appModule.signalSource,
                    sharedPrefs,
                    contextProvider,
                    appModule.appState,
                    21);

    bidderLoader =
        (ValueProvider<ConfigLoader>)
            (ValueProvider) new BinaryFactory(appModule.clock, sharedPrefs, 22);

    keywords =
        new CachedProvider<>(
            (ValueProvider) new network.ModuleValueFactory(networkModule, 0));

    viewabilityHolder =
        (ValueProvider<DeviceSignals>)
            (ValueProvider)
                new TernaryFactory(
                    appModule.listeningExecutor,
                    contextProvider,
                    keywords,
                    10);

    bannerLoader =
        (ValueProvider<AdLoader>)
            (ValueProvider)
                new QuaternaryFactory(
                    appModule.listeningExecutor,
                    appModule.listenerHub,
                    appModule.cacheStore,
                    appModule.signalStore,
                    22);

    eventBus =
        (ValueProvider<EventChannel>)
            (ValueProvider) new BinaryFactory(appContext, SharedWorkers.instance, 23);

    // Shares the cached keywords provider with viewabilityHolder.
    limitsHolder = new UnaryFactory(keywords, 21);

    extras = new ExtrasFactory(contextModule);

    configLoader =
        (ValueProvider<ConfigLoader>)
            (ValueProvider) new BinaryFactory(SharedWorkers.instance, extras, 24);

    signalCollector =
        (ValueProvider<SignalCollector>)
            (ValueProvider) new DualFactory(contextProvider, SharedWorkers.instance, 23);

    mediaHolder =
        (ValueProvider<MediaInfo>) (ValueProvider) new DualFactory(appInfo, packageInfo, 25);

    frameTracker = InstanceProvider.of(null);

    trackerHolder =
        (ValueProvider<TrackerInfo>) (ValueProvider) new UnaryFactory(frameTracker, 26);

    processor =
        (ValueProvider<AdLoader>)
            (ValueProvider)
                new QuaternaryFactory(
                    SharedWorkers.instance,
                    sharedPrefs,
                    appModule.environment,
                    timeSource,
                    23);

    interstitialSignals =
        (ValueProvider<SignalCollector>)
            (ValueProvider) new DualFactory(SharedWorkers.instance, contextProvider, 21);

    urlProvider =
        new CachedProvider<>(
            (ValueProvider)
                new TernaryFactory(
                    appModule.parserFactory,
                    contextProvider,
                    SharedWorkers.instance,
                    2));

    webViewLoader =
        (ValueProvider<ContentLoader>)
            (ValueProvider) new PairedFactory(urlProvider, SharedWorkers.instance, 22);

    parserProvider =
        (ValueProvider<DeviceSignals>)
            (ValueProvider)
                new TernaryFactory(
                    SharedWorkers.instance,
                    contextProvider,
                    appModule.environment,
                    12);

    fileProvider =
        (ValueProvider<FileInfo>)
            (ValueProvider) new PairedFactory(SharedWorkers.instance, contextProvider, 26);

    cacheProvider =
        (ValueProvider<CacheInfo>) (ValueProvider) new UnaryFactory(SharedWorkers.instance, 25);

    networkProvider =
        (ValueProvider<DeviceSignals>)
            (ValueProvider)
                new TernaryFactory(
                    appModule.networkMonitor,
                    SharedWorkers.instance,
                    contextProvider,
                    11);

    rewardProvider =
        (ValueProvider<RewardInfo>) (ValueProvider) new UnaryFactory(SharedWorkers.instance, 24);

    overlayLoader =
        (ValueProvider<OverlayInfo>)
            (ValueProvider)
                new DualFactory(SharedWorkers.instance, appModule.overlayManager, 24);

    bannerOverlay =
        (ValueProvider<OverlayInfo>)
            (ValueProvider) new DualFactory(SharedWorkers.instance, appModule.appState, 20);

    advertisingId =
        new CachedProvider<>(
            (ValueProvider) new network.ModuleValueFactory(networkModule, 2));

    sdkAuth =
        new CachedProvider<>(
            (ValueProvider) new UnaryFactory(appModule.listenerHub, 18));

    tokenBuilder =
        (ValueProvider<TokenInfo>)
            (ValueProvider)
                new network.TokenBuilderFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    advertisingId,
                    appModule.identityProvider,
                    appContext,
                    sharedPrefs,
                    sdkAuth,
                    appModule.listenerHub,
                    2);

    interstitialLoader =
        (ValueProvider<ContentLoader>)
            (ValueProvider) new PairedFactory(SharedWorkers.instance, contextProvider, 25);

    lifecycleObserver = InstanceProvider.of(null);

    rewardLoader =
        (ValueProvider<RewardInfo>) (ValueProvider) new UnaryFactory(lifecycleObserver, 22);

    ValueProvider sdkNameSource = SdkNameFactory.instance;
    sdkName =
        sdkNameSource instanceof CachedProvider
            ? sdkNameSource
            : new CachedProvider<>(sdkNameSource);

    nativeLoader =
        (ValueProvider<ContentLoader>)
            (ValueProvider) new BinaryFactory(versionName, sdkName, 25);

    inAppLoader =
        (ValueProvider<AdLoader>)
            (ValueProvider)
                new QuaternaryFactory(
                    SharedWorkers.instance,
                    appModule.purchaseTracker,
                    sharedPrefs,
                    advertisingId,
                    24);

    appOpenLoader =
        (ValueProvider<ContentLoader>)
            (ValueProvider)
                new PairedFactory(appModule.listeningExecutor, appModule.appOpenManager, 24);

    messageDispatcher =
        (ValueProvider<MessageInfo>)
            (ValueProvider)
                new SenaryFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    advertisingId,
                    appContext,
                    sharedPrefs,
                    appModule.eventLogger,
                    4);

    // The capacity equals the thirty adds below. Adding a service without raising it only causes
    // the list to grow.
    List serviceList = new ArrayList<>(30);
    serviceList.add(adRequestBuilder);
    serviceList.add(adLoader);
    serviceList.add(bidderLoader);
    serviceList.add(viewabilityHolder);
    serviceList.add(bannerLoader);
    serviceList.add(eventBus);
    serviceList.add(limitsHolder);
    serviceList.add(configLoader);
    serviceList.add(signalCollector);
    serviceList.add(mediaHolder);
    serviceList.add(trackerHolder);
    serviceList.add(processor);
    serviceList.add(interstitialSignals);
    serviceList.add(webViewLoader);
    serviceList.add(parserProvider);
    // Taken straight from the module rather than from a graph field. adLoader is also built on
    // this same provider.
    serviceList.add(appModule.signalSource);
    serviceList.add(fileProvider);
    // Also taken from the module; no graph field holds it.
    serviceList.add(appModule.extraSignals);
    serviceList.add(cacheProvider);
    serviceList.add(networkProvider);
    serviceList.add(rewardProvider);
    serviceList.add(overlayLoader);
    serviceList.add(bannerOverlay);
    serviceList.add(tokenBuilder);
    serviceList.add(interstitialLoader);
    serviceList.add(rewardLoader);
    serviceList.add(nativeLoader);
    serviceList.add(inAppLoader);
    serviceList.add(appOpenLoader);
    serviceList.add(messageDispatcher);
    // Every contributor goes in as a single element, and no set-valued providers are merged.
    bootstrapServices = new SetProvider<>(serviceList, Collections.emptyList());

    // Depends on bootstrapServices, so every contributor in the list must be assigned before this
    // point.
    serviceRegistry =
        new ServiceRegistryFactory<>((ValueProvider) SharedWorkers.instance, bootstrapServices);

    // The last consumer of scheduler, versionSupplier and moduleLoader. Its ten inputs must all be
    // assigned before it.
    serviceLocator =
        new ServiceLocatorFactory(
            scheduler,
            appModule.environment,
            appInfo,
            appName,
            (ValueProvider) LocatorDefaults.instance,
            packageInfo,
            versionSupplier,
            moduleLoader,
            versionName,
            serviceRegistry);

    // Built last because it needs scheduler, sessionHolder and serviceLocator together.
    servicesSupplier =
        new CachedProvider<>(
            (ValueProvider)
                new network.NetworkFactory(scheduler, sessionHolder, serviceLocator, 0));
  }
}
