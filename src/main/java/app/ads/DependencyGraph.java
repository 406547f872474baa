/*
 * Builds and wires a fixed graph of javax.inject providers for the ad code, all inside one
 * constructor, and exposes each provider as a public final field. Each assignment passes providers
 * made above it into a new factory, so the statement order follows the dependency order. The graph
 * flows from context and module values through settings, stage handlers, request and task
 * plumbing, and about thirty service providers, into a locator and finally servicesSupplier.
 * Providers wrapped with DoubleCheck hand every caller one lazily created instance. Unwrapped ones
 * call their factory on each get(). Building the graph calls no get(), so no service object exists
 * until a consumer asks for one.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no behavior beyond the constructor. Consumers read the fields directly, and because each
 * is final and set exactly once, a field's provider never changes after construction.
 */
public final class DependencyGraph {
  /**
   * Only the module is kept. Its own providers, such as context, clock, appState and the
   * executors, are read once in the constructor and passed into factories.
   */
  public final AppModule component;
  public final Provider<Context> contextProvider;
  public final Provider<String> appName;
  public final Provider<com.google.android.gms.internal.ads.ClientType> clientInfoProvider;
  public final Provider<String> versionName;
  public final Provider<SdkSettings> settings;
  public final Provider<StageHandler> stageHandler1;
  public final Provider<StageHandler> stageHandler2;
  public final Provider<Map<com.google.android.gms.internal.ads.AdTaskStage, StageHandler>> providerMap;
  public final Provider<StageRegistry> registry;
  public final Provider<Set<ListenerEntry<TaskEvent>>> taskEvents1;
  public final Provider<TimeSource> timeSource;
  public final Provider<RequestConfig> configProvider;
  public final Provider interceptors;
  public final Provider<RequestPipeline> requestFactory;
  public final Provider signalListeners;
  public final Provider<TaskClient> clientProvider;
  public final Provider<RequestHandler> requestHandler;
  public final Provider<ListenerEntry<TaskEvent>> taskEventEntry;
  public final Provider<TaskQueue> taskProvider;
  public final Provider<Set<ListenerEntry<TaskEvent>>> taskEvents2;
  public final Provider<PingService> pingService;
  public final Provider<SettingsCache> settingsCache;
  public final Provider<ListenerEntry<TaskEvent>> deferredTask;
  public final Provider<Set<ListenerEntry<TaskEvent>>> taskEvents3;
  public final Provider taskSource;
  public final Provider<TaskScheduler> scheduler;
  public final Provider<Dispatcher> dispatcher;
  public final Provider<TaskRunner> runner;
  public final Provider<RoleHolder> roleHolder;
  public final Provider<network.SessionHolder> sessionHolder;
  public final Provider<Context> appContext;
  public final Provider<ApplicationInfo> appInfo;
  public final Provider<PackageInfo> packageInfo;
  public final Provider<PendingValue<String>> versionSupplier;
  public final Provider<loader.ModuleLoader> moduleLoader;
  public final Provider<PreferenceStore> preferenceStore;
  public final Provider<NetworkClient> networkClient;
  public final Provider<UserAgentInfo> userAgent;
  public final Provider<String> packageId;
  public final Provider<StorageInfo> storage;
  public final Provider<AdRequestBuilder> adRequestBuilder;
  public final Provider<AdLoader> adLoader;
  public final Provider<ConfigLoader> bidderLoader;
  public final Provider<Set<String>> keywords;
  public final Provider<DeviceSignals> deviceSignals1;
  public final Provider<AdLoader> bannerLoader;
  public final Provider<EventChannel> eventBus;
  public final Provider limitsHolder;
  public final Provider<Bundle> bundle;
  public final Provider<ConfigLoader> configLoader;
  public final Provider<SignalCollector> signalCollector;
  public final Provider<MediaInfo> mediaHolder;
  public final Provider<FrameTracker> frameTracker;
  public final Provider<TrackerInfo> trackerHolder;
  public final Provider<AdLoader> adLoader1;
  public final Provider<SignalCollector> signalCollector1;
  public final Provider<PendingValue<String>> urlProvider;
  public final Provider<ContentLoader> webViewLoader;
  public final Provider<DeviceSignals> deviceSignals2;
  public final Provider<FileInfo> fileProvider;
  public final Provider<CacheInfo> cacheProvider;
  public final Provider<DeviceSignals> deviceSignals3;
  public final Provider<RewardInfo> rewardProvider;
  public final Provider<OverlayInfo> overlayLoader;
  public final Provider<OverlayInfo> bannerOverlay;
  public final Provider<String> advertisingId;
  public final Provider<SdkAuth> sdkAuth;
  public final Provider<TokenInfo> tokenBuilder;
  public final Provider<ContentLoader> interstitialLoader;
  public final Provider<LifecycleWatcher> lifecycleObserver;
  public final Provider<RewardInfo> rewardLoader;
  public final Provider<String> sdkName;
  public final Provider<ContentLoader> nativeLoader;
  public final Provider<AdLoader> inAppLoader;
  public final Provider<ContentLoader> appOpenLoader;
  public final Provider<MessageInfo> messageDispatcher;
  public final Provider<Set<SignalContributor<? extends SignalPayload<Bundle>>>> bootstrapServices;
  public final Provider<ServiceRegistry> serviceRegistry;
  public final Provider<ServiceLocator> serviceLocator;
  public final Provider<PendingValue<network.ServiceSet>> servicesSupplier;

  /**
   * The raw Provider casts below make this an unchecked conversion. Generic types are erased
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
    // Saved first so it is set even though nothing below reads it back. All later steps use the
    // parameter appModule.
    component = appModule;

    // Shared by more than ten later factories. Because it is not wrapped, each get() goes back
    // through ContextFactory and scopeFactory.
    contextProvider = new ContextFactory(scopeFactory, appModule.context);

    // Needs contextProvider, so it must follow it.
    appName = new AppNameFactory(contextProvider);

    // Dependents receive the DoubleCheck wrapper, never the raw factory. The same holds for
    // every wrapped provider in this constructor.
    clientInfoProvider =
        DoubleCheck.provider(
            (Provider) new network.ModuleValueFactory(networkModule, 1));

    // Shared sources are wrapped only if they are not cached already.
    Provider versionSource = VersionNameFactory.instance;
    // Either branch leaves versionName as a single DoubleCheck. clientProvider, nativeLoader,
    // settings and serviceLocator therefore all see the same cached String.
    versionName =
        versionSource instanceof DoubleCheck
            ? versionSource
            : DoubleCheck.provider(versionSource);

    // The cached settings are built from two cached inputs, clientInfoProvider and versionName,
    // plus appName and two module values. The first get() fixes one SdkSettings for the life of
    // the graph.
    settings =
        DoubleCheck.provider(
            (Provider)
                new QuinaryFactory(
                    appModule.context,
                    appName,
                    appModule.environment,
                    clientInfoProvider,
                    versionName,
                    6));

    Provider signalsSource = SignalsHandlerFactory.instance;
    // Same wrap-once rule as versionName. The shared instance is reused as-is if it is already a
    // DoubleCheck.
    stageHandler1 =
        signalsSource instanceof DoubleCheck
            ? signalsSource
            : DoubleCheck.provider(signalsSource);

    Provider rendererSource = RendererHandlerFactory.instance;
    // Same wrap-once rule as stageHandler1.
    stageHandler2 =
        rendererSource instanceof DoubleCheck
            ? rendererSource
            : DoubleCheck.provider(rendererSource);

    // The expected size of 2 matches the two puts below, so the map does not resize. A
    // LinkedHashMap iterates in insertion order, SIGNALS then RENDERER.
    LinkedHashMap stageHandlers =
        DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    // The map stores the handler providers, not handlers, so no handler is created here. Putting a
    // stage key twice would keep only the later provider.
    stageHandlers.put(com.google.android.gms.internal.ads.AdTaskStage.SIGNALS, stageHandler1);
    stageHandlers.put(com.google.android.gms.internal.ads.AdTaskStage.RENDERER, stageHandler2);
    // Must follow both puts, since it receives the map populated at that point.
    providerMap = Multibindings.mapProviderFactory(stageHandlers);

    // Unwrapped, so each get() asks the factory again, but it receives the cached settings and the
    // same two-entry stage map every time.
    registry = new StageRegistryFactory(settings, providerMap);

    // Feeds taskEvents3 as a whole set rather than as a single entry.
    taskEvents1 =
        DoubleCheck.provider(
            (Provider) new BinaryFactory(SharedWorkers.instance, registry, 13));

    // Unwrapped, so configProvider, networkClient, storage and adLoader1 each reach it through
    // their own factories.
    timeSource = new TimeSourceFactory(scopeFactory, appModule.appState);

    // The first get() pairs the request store with a time source. After that the cached
    // RequestConfig is reused.
    configProvider =
        DoubleCheck.provider(
            (Provider) new DualFactory(appModule.requestStore, timeSource, 14));

    // The first list of a SetFactory holds single-element providers, and the second holds
    // set-valued providers. Here only one element is given and no sets.
    ArrayList interceptorList = new ArrayList<>(1);
    // The only element of the interceptor set. Adding another interceptor means adding its
    // provider to this list before setFactory is called.
    interceptorList.add(DefaultInterceptorFactory.instance);
    interceptors = Multibindings.setFactory(interceptorList, Collections.emptyList());

    // Takes the provider of the set, not the set itself, so the interceptor set is only assembled
    // when the pipeline is first built.
    requestFactory =
        DoubleCheck.provider(
            (Provider)
                new TernaryFactory(configProvider, interceptors, appModule.clock, 1));

    // Same single-element layout as interceptorList, feeding requestHandler.
    ArrayList signalListenerList = new ArrayList<>(1);
    signalListenerList.add(DefaultSignalListenerFactory.instance);
    signalListeners = Multibindings.setFactory(signalListenerList, Collections.emptyList());

    // Depends on the cached versionName, so the client is built with the same version string used
    // in settings.
    clientProvider =
        DoubleCheck.provider((Provider) new UnaryFactory(versionName, 17));

    // Combines the signal-listener set with the cached client. Both must already be assigned,
    // which fixes this order.
    requestHandler =
        DoubleCheck.provider(
            (Provider) new BinaryFactory(signalListeners, clientProvider, 20));

    // One single listener entry built from the pipeline, the shared workers and the request
    // handler. It later joins taskList.
    taskEventEntry =
        DoubleCheck.provider(
            (Provider)
                new TernaryFactory(requestFactory, SharedWorkers.instance, requestHandler, 0));

    // The same factory class is reused here with other inputs and another trailing number. Keep
    // each number with its own inputs if lines are moved.
    taskProvider =
        DoubleCheck.provider(
            (Provider)
                new BinaryFactory(appModule.taskStore, appModule.eventLogger, 16));

    // Going through the raw type lets the factory be cast to a differently parameterized
    // Provider. A direct cast between provably distinct parameterizations does not compile.
    taskEvents2 =
        (Provider<Set<ListenerEntry<TaskEvent>>>)
            (Provider)
                new SessionTaskFactory(sessionModule, taskProvider, SharedWorkers.instance, 8);

    // Follows the same wrap-once rule as versionName, so settingsCache always receives a single
    // cached PingService provider.
    Provider pingSource = PingServiceFactory.instance;
    pingService =
        pingSource instanceof DoubleCheck
            ? pingSource
            : DoubleCheck.provider(pingSource);

    // Unwrapped. It is safe to recreate per get() only as far as pingService underneath stays the
    // one cached instance.
    settingsCache = new SettingsCacheFactory(pingService);

    // The second single listener entry. It needs settingsCache, which needs pingService, so these
    // three lines keep this order.
    deferredTask =
        DoubleCheck.provider(
            (Provider) new BinaryFactory(settingsCache, SharedWorkers.instance, 21));

    // Both capacities are 2 because each list receives exactly two providers below.
    ArrayList taskList = new ArrayList<>(2);
    ArrayList taskSetList = new ArrayList<>(2);
    // The two lists are filled independently, so interleaving the adds does not matter. Within
    // each list the order is taskEventEntry before deferredTask, and taskEvents1 before
    // taskEvents2.
    taskSetList.add(taskEvents1);
    taskList.add(taskEventEntry);
    taskSetList.add(taskEvents2);
    taskList.add(deferredTask);
    // Merges two single entries and two set providers into one listener set provider. All four
    // must be assigned before this call.
    taskEvents3 = Multibindings.setFactory(taskList, taskSetList);

    // Depends on taskEvents3, which in turn needs every listener provider above.
    taskSource = new TaskSource(taskEvents3);

    // Cached, and reused by versionSupplier, serviceLocator and servicesSupplier, so all three
    // share one TaskScheduler.
    scheduler =
        DoubleCheck.provider(
            (Provider)
                new TernaryFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    taskSource,
                    17));

    // Built from the module context directly rather than contextProvider, and left unwrapped.
    dispatcher = new DispatcherFactory(appModule.context);

    // Unwrapped, so roleHolder's factory can obtain a new runner per call. Seven of its inputs
    // come from the module and two are shared singletons.
    runner =
        (Provider<TaskRunner>)
            (Provider)
                new RunnerFactory(
                    appModule.context,
                    appModule.executor,
                    RunnerFlags.instance,
                    appModule.runnerLogger,
                    appModule.taskDispatcher,
                    appModule.handlers,
                    RunnerDefaults.instance,
                    1);

    // Needs dispatcher and runner, so it must follow both.
    roleHolder =
        new RoleHolderFactory(
            appModule.scheduledExecutor,
            (Provider) SharedWorkers.instance,
            dispatcher,
            runner);

    // Chain: sessionHolder needs roleHolder, which needs dispatcher and runner. servicesSupplier
    // at the end depends on this provider.
    sessionHolder =
        new network.SessionHolderFactory((Provider) SharedWorkers.instance, roleHolder);

    // The single cached app Context. appInfo, packageInfo, versionSupplier, eventBus, tokenBuilder
    // and messageDispatcher all read this one instead of contextProvider.
    appContext =
        DoubleCheck.provider(
            (Provider) new AppContextFactory(contextModule, contextProvider));

    // Unwrapped, but reads the cached appContext, so each ApplicationInfo lookup starts from the
    // same Context.
    appInfo = new AppInfoFactory(appContext);

    // Depends on both appContext and appInfo. The first get() fixes one PackageInfo.
    packageInfo =
        DoubleCheck.provider((Provider) new BinaryFactory(appContext, appInfo, 19));

    // Cached PendingValue built from the shared scheduler and app context. A second get() returns
    // the same PendingValue, not a new one.
    versionSupplier =
        DoubleCheck.provider((Provider) new DualFactory(scheduler, appContext, 18));

    // Built from the same scopeFactory and appState as contextProvider and timeSource.
    moduleLoader = new ModuleLoaderFactory(scopeFactory, appModule.appState);

    // Unwrapped, yet read by nine later factories. Each of them reaches the store through
    // PreferenceStoreFactory.
    preferenceStore = new PreferenceStoreFactory(contextModule);

    // Cached client built from the clock, timeSource and preferenceStore. userAgent depends on it.
    networkClient =
        DoubleCheck.provider(
            (Provider)
                new network.NetworkFactory(appModule.clock, timeSource, preferenceStore, 12));

    // Cached. Because networkClient is cached too, the first get() here may also build the client.
    userAgent =
        DoubleCheck.provider(
            (Provider) new PairedFactory(appModule.clock, networkClient, 1));

    // Depends on userAgent, which depends on networkClient, which depends on preferenceStore. That
    // chain fixes this order.
    packageId = new PackageIdFactory(contextModule, userAgent);

    // Cached storage info. It shares contextProvider and timeSource with other factories but has
    // no dependency on them beyond that.
    storage =
        DoubleCheck.provider(
            (Provider) new PairedFactory(contextProvider, timeSource, 27));

    // Left without a DoubleCheck wrapper, unlike the providers it consumes.
    adRequestBuilder =
        (Provider<AdRequestBuilder>)
            (Provider)
                new QuinaryFactory(
                    packageId,
                    appModule.clientVersion,
                    userAgent,
                    storage,
                    preferenceStore,
                    11);

    // One of four AdLoader providers. adLoader, bannerLoader, adLoader1 and inAppLoader share a
    // type but not their inputs, so they are not interchangeable.
    adLoader =
        (Provider<AdLoader>)
            (Provider)
                new QuaternaryFactory(
                    appModule.signalSource,
                    preferenceStore,
                    contextProvider,
                    appModule.appState,
                    21);

    bidderLoader =
        (Provider<ConfigLoader>)
            (Provider) new BinaryFactory(appModule.clock, preferenceStore, 22);

    // Cached keyword set read from the network module. deviceSignals1 and limitsHolder receive
    // this same provider.
    keywords =
        DoubleCheck.provider(
            (Provider) new network.ModuleValueFactory(networkModule, 0));

    // Unwrapped, so each get() runs the factory with the listening executor, contextProvider and
    // the cached keywords.
    deviceSignals1 =
        (Provider<DeviceSignals>)
            (Provider)
                new TernaryFactory(
                    appModule.listeningExecutor,
                    contextProvider,
                    keywords,
                    10);

    bannerLoader =
        (Provider<AdLoader>)
            (Provider)
                new QuaternaryFactory(
                    appModule.listeningExecutor,
                    appModule.listenerHub,
                    appModule.cacheStore,
                    appModule.signalStore,
                    22);

    // Uses the cached appContext rather than contextProvider.
    eventBus =
        (Provider<EventChannel>)
            (Provider) new BinaryFactory(appContext, SharedWorkers.instance, 23);

    // Shares the cached keywords provider with deviceSignals1.
    limitsHolder = new UnaryFactory(keywords, 21);

    // Supplies the Bundle that configLoader consumes.
    bundle = new ExtrasFactory(contextModule);

    configLoader =
        (Provider<ConfigLoader>)
            (Provider) new BinaryFactory(SharedWorkers.instance, bundle, 24);

    signalCollector =
        (Provider<SignalCollector>)
            (Provider) new DualFactory(contextProvider, SharedWorkers.instance, 23);

    mediaHolder =
        (Provider<MediaInfo>) (Provider) new DualFactory(appInfo, packageInfo, 25);

    // The tracker passed to the constructor may be null. createNullable then yields a provider
    // whose get() returns null, and trackerHolder's factory receives that provider.
    frameTracker = InstanceFactory.createNullable(tracker);

    trackerHolder =
        (Provider<TrackerInfo>) (Provider) new UnaryFactory(frameTracker, 26);

    adLoader1 =
        (Provider<AdLoader>)
            (Provider)
                new QuaternaryFactory(
                    SharedWorkers.instance,
                    preferenceStore,
                    appModule.environment,
                    timeSource,
                    23);

    signalCollector1 =
        (Provider<SignalCollector>)
            (Provider) new DualFactory(SharedWorkers.instance, contextProvider, 21);

    // Cached PendingValue. webViewLoader receives this one instance on every get().
    urlProvider =
        DoubleCheck.provider(
            (Provider)
                new TernaryFactory(
                    appModule.parserFactory,
                    contextProvider,
                    SharedWorkers.instance,
                    2));

    webViewLoader =
        (Provider<ContentLoader>)
            (Provider) new PairedFactory(urlProvider, SharedWorkers.instance, 22);

    deviceSignals2 =
        (Provider<DeviceSignals>)
            (Provider)
                new TernaryFactory(
                    SharedWorkers.instance,
                    contextProvider,
                    appModule.environment,
                    12);

    fileProvider =
        (Provider<FileInfo>)
            (Provider) new PairedFactory(SharedWorkers.instance, contextProvider, 26);

    cacheProvider =
        (Provider<CacheInfo>) (Provider) new UnaryFactory(SharedWorkers.instance, 25);

    deviceSignals3 =
        (Provider<DeviceSignals>)
            (Provider)
                new TernaryFactory(
                    appModule.networkMonitor,
                    SharedWorkers.instance,
                    contextProvider,
                    11);

    rewardProvider =
        (Provider<RewardInfo>) (Provider) new UnaryFactory(SharedWorkers.instance, 24);

    overlayLoader =
        (Provider<OverlayInfo>)
            (Provider)
                new DualFactory(SharedWorkers.instance, appModule.overlayManager, 24);

    bannerOverlay =
        (Provider<OverlayInfo>)
            (Provider) new DualFactory(SharedWorkers.instance, appModule.appState, 20);

    // Cached identifier from the network module. tokenBuilder, inAppLoader and messageDispatcher
    // all share it.
    advertisingId =
        DoubleCheck.provider(
            (Provider) new network.ModuleValueFactory(networkModule, 2));

    // Cached auth built only from the listener hub. tokenBuilder takes both sdkAuth and that same
    // hub.
    sdkAuth =
        DoubleCheck.provider(
            (Provider) new UnaryFactory(appModule.listenerHub, 18));

    // Takes eight providers plus a number. Several have the same static type after the raw casts,
    // so swapping two arguments would still compile and fail only at runtime.
    tokenBuilder =
        (Provider<TokenInfo>)
            (Provider)
                new network.TokenBuilderFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    advertisingId,
                    appModule.identityProvider,
                    appContext,
                    preferenceStore,
                    sdkAuth,
                    appModule.listenerHub,
                    2);

    interstitialLoader =
        (Provider<ContentLoader>)
            (Provider) new PairedFactory(SharedWorkers.instance, contextProvider, 25);

    // Like frameTracker, a null watcher gives a provider that yields null. rewardLoader consumes
    // it.
    lifecycleObserver = InstanceFactory.createNullable(watcher);

    rewardLoader =
        (Provider<RewardInfo>) (Provider) new UnaryFactory(lifecycleObserver, 22);

    Provider sdkNameSource = SdkNameFactory.instance;
    // Same wrap-once rule as versionName. nativeLoader combines the two cached strings.
    sdkName =
        sdkNameSource instanceof DoubleCheck
            ? sdkNameSource
            : DoubleCheck.provider(sdkNameSource);

    nativeLoader =
        (Provider<ContentLoader>)
            (Provider) new BinaryFactory(versionName, sdkName, 25);

    inAppLoader =
        (Provider<AdLoader>)
            (Provider)
                new QuaternaryFactory(
                    SharedWorkers.instance,
                    appModule.purchaseTracker,
                    preferenceStore,
                    advertisingId,
                    24);

    appOpenLoader =
        (Provider<ContentLoader>)
            (Provider)
                new PairedFactory(appModule.listeningExecutor, appModule.appOpenManager, 24);

    // Six providers and a number. It uses the cached advertisingId and appContext, so it shares
    // those instances with tokenBuilder.
    messageDispatcher =
        (Provider<MessageInfo>)
            (Provider)
                new SenaryFactory(
                    SharedWorkers.instance,
                    appModule.scheduledExecutor,
                    advertisingId,
                    appContext,
                    preferenceStore,
                    appModule.eventLogger,
                    4);

    // The capacity of 30 equals the number of adds that follow. Two of these entries, signalSource
    // and extraSignals, come from the module rather than from fields.
    List serviceList = new ArrayList<>(30);
    serviceList.add(adRequestBuilder);
    serviceList.add(adLoader);
    serviceList.add(bidderLoader);
    serviceList.add(deviceSignals1);
    serviceList.add(bannerLoader);
    serviceList.add(eventBus);
    serviceList.add(limitsHolder);
    serviceList.add(configLoader);
    serviceList.add(signalCollector);
    serviceList.add(mediaHolder);
    serviceList.add(trackerHolder);
    serviceList.add(adLoader1);
    serviceList.add(signalCollector1);
    serviceList.add(webViewLoader);
    serviceList.add(deviceSignals2);
    // Added as the module's provider itself, the same object adLoader's factory received.
    serviceList.add(appModule.signalSource);
    serviceList.add(fileProvider);
    serviceList.add(appModule.extraSignals);
    serviceList.add(cacheProvider);
    serviceList.add(deviceSignals3);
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
    // All thirty services are single elements, and there are no set contributions. This list is
    // final once setFactory has it, so any new service must be added above this line.
    bootstrapServices = Multibindings.setFactory(serviceList, Collections.emptyList());

    // Receives the provider of the service set, so none of the thirty services is built until the
    // registry's factory asks for the set.
    serviceRegistry =
        new ServiceRegistryFactory<>((Provider) SharedWorkers.instance, bootstrapServices);

    // Ten positional arguments, three of which are String providers (appName, versionName via the
    // module) or share a type after raw casts. Argument order must match the factory's parameters
    // exactly.
    serviceLocator =
        new ServiceLocatorFactory(
            scheduler,
            appModule.environment,
            appInfo,
            appName,
            (Provider) LocatorDefaults.instance,
            packageInfo,
            versionSupplier,
            moduleLoader,
            versionName,
            serviceRegistry);

    // The end of the graph. It is cached, and through sessionHolder and serviceLocator its first
    // get() can reach almost every provider above, including the single cached scheduler also used
    // by serviceLocator.
    servicesSupplier =
        DoubleCheck.provider(
            (Provider)
                new network.NetworkFactory(scheduler, sessionHolder, serviceLocator, 0));
  }
}
