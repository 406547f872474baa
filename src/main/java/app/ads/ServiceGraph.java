/*
 * Builds a graph of providers for an ad component from four modules and stores each one in a final
 * field, with getConfig handing out the AdResult at its end. Each factory is given providers built
 * above it, and no get is called during construction, so values appear only when a consumer asks.
 * Most bindings are memoized with DoubleCheck, while a few are left as plain factories whose every
 * get reaches the factory. Multibindings.setFactory merges groups of single and collection
 * bindings into set providers, and a further factory reduces each set to one service such as
 * ruleSet, adResult or permissionInfo, several of which meet again in the app controller.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires up the component's providers. A factory that is not already a {@link DoubleCheck}
 * gets wrapped in one so that its value is created only once.
 */
public final class ServiceGraph extends BaseComponent
{

    public final AppModule appModule;
    public final AppConfig appConfig;
    public final common.IdGenerator idGenerator;
    public final NetworkConfig networkConfig;
    public final ViewModule viewModule;
    /**
     * Both are created by the constructor rather than passed in. cacheModule goes only to the
     * AdCacheFactory behind clickNavigator, and sessionDataModule only to the
     * SessionProviderFactory behind sessionProvider.
     */
    public final CacheModule cacheModule;
    public final SessionDataModule sessionDataModule;
    /**
     * Holds a bare TokenStoreImpl with no DoubleCheck, so whether repeated get calls share one
     * token holder depends on TokenStoreImpl. This same provider is handed to twelve factories
     * below.
     */
    public final Provider<TokenHolder> tokenStore;
    /**
     * This is a raw Provider, so get returns Object. It feeds requestSpecEntry and fileSource.
     */
    public final Provider clockSource;
    public final Provider<ListenerEntry<RequestSpec>> requestSpecEntry;
    public final Provider<ConfigResult> configResult;
    public final Provider<JSONObject> remoteConfig;
    public final Provider<SettingsHolder> settings;
    public final Provider<RequestBuilder> requestBuilder;
    public final Provider<ResponseCache> responseCache;
    public final Provider<AdRequest> requestQueue;
    /**
     * listenerSet is a memoized collection provider. It goes into requestSpecs, the set that
     * adLoader is built from.
     */
    public final Provider<Set<ListenerEntry<RequestSpec>>> listenerSet;
    public final Provider<Set<ListenerEntry<RequestSpec>>> requestSpecs;
    public final Provider<AdLoader> adLoader;
    public final Provider<ComponentAndConfiguration> componentAndConfiguration;
    public final Provider<ListenerEntry<AdSlot>> adSlotEntry1;
    public final Provider<SdkState> batteryState;
    public final Provider<TrackerState> trackerState;
    public final Provider<ViewSource> viewSource;
    public final Provider<View> viewHolder;
    public final Provider<AdRenderer> adRenderer;
    public final Provider<ListenerEntry<AdSlot>> adSlotEntry2;
    public final Provider<Set<ListenerEntry<AdSlot>>> providerSet;
    public final Provider<EventBinding> eventBinding;
    public final Provider<ScreenInfo> screenInfo;
    public final Provider<LocationInfo> locationSource;
    public final Provider<ListenerEntry<ServiceHandle>> serviceHandleEntry1;
    public final Provider<ListenerEntry<ServiceHandle>> serviceHandleEntry2;
    public final Provider<ListenerEntry<ServiceHandle>> serviceHandleEntry3;
    public final Provider<Set<ListenerEntry<ServiceHandle>>> serviceHandles;
    public final Provider<RuleHolder> ruleSet;
    public final Provider<ListenerEntry<BeaconSpec>> beaconSpecEntry1;
    public final Provider<ListenerEntry<BeaconSpec>> beaconSpecEntry2;
    public final Provider<ListenerEntry<TrackerSpec>> trackerSource;
    public final Provider<Set<ListenerEntry<TrackerSpec>>> trackerSet;
    public final Provider<TrackerConfig> trackerConfig;
    public final Provider<ListenerEntry<BeaconSpec>> beaconSpecEntry3;
    public final Provider<ListenerEntry<BeaconSpec>> beaconSource;
    public final Provider<Set<ListenerEntry<BeaconSpec>>> beaconFallback;
    public final Provider<Set<ListenerEntry<BeaconSpec>>> beaconSet;
    public final Provider<AdResult> adResult;
    public final Provider<BatterySpec> batterySource;
    public final Provider<ListenerEntry<BatterySpec>> batteryWrapper;
    public final Provider<Set<ListenerEntry<BatterySpec>>> batterySet;
    public final Provider<BatteryInfo> batteryInfo;
    public final Provider<ListenerEntry<ScreenSpec>> screenView;
    public final Provider<Set<ListenerEntry<ScreenSpec>>> screenSet;
    public final Provider<ListenerBroadcaster> listenerBroadcaster;
    public final Provider<ListenerEntry<PermissionSpec>> permissionWrapper;
    public final Provider<ListenerEntry<PermissionSpec>> permissionSet;
    public final Provider<Set<ListenerEntry<PermissionSpec>>> permissionView;
    public final Provider<PermissionInfo> permissionInfo;
    public final Provider<FileInfo> fileCache;
    public final Provider<Set<ListenerEntry<FileSpec>>> fileStore;
    public final Provider<ListenerEntry<FileSpec>> fileSource;
    public final Provider<ListenerEntry<FileSpec>> fileSet;
    public final Provider<Set<ListenerEntry<FileSpec>>> fileView;
    public final Provider<CookieConfig> cookieSource;
    public final Provider<FileCacheConfig> fileCacheConfig;
    public final Provider<ListenerEntry<common.CookieSpec>> cookieWrapper;
    public final Provider<ListenerEntry<common.CookieSpec>> cookieSet;
    public final Provider<Set<ListenerEntry<common.CookieSpec>>> cookieBindings;
    public final Provider<PixelSpec> pixelSpec;
    public final Provider<Set<ListenerEntry<api.Pixel.Rule>>> pixelView;
    public final Provider<PixelSet> pixelSet;
    public final Provider<ListenerEntry<ConsentSpec>> consentSpecEntry;
    public final Provider<Set<ListenerEntry<ConsentSpec>>> consentSpecs;
    public final Provider<ConsentInfo> consentInfo;
    public final Provider<ListenerEntry<AdSpec>> adSpecEntry1;
    public final Provider<ListenerEntry<AdSpec>> adSpecEntry2;
    public final Provider<Set<ListenerEntry<AdSpec>>> adSpecs;
    public final Provider<BannerSpec> bannerSpec;
    public final Provider<ListenerEntry<BannerInfo>> bannerInfoEntry;
    public final Provider<Set<ListenerEntry<BannerInfo>>> bannerInfos;
    public final Provider<AdPoolConfig> adPoolConfig;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentSource;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentBindings;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentStore;
    public final Provider<ConsentHolder> consentHolder;
    public final Provider<SessionData> sessionProvider;
    public final Provider<app.ads3.ClickNavigator> clickNavigator;
    public final Provider<Set<ListenerEntry<TrackingItem>>> trackingItems;
    public final Provider<TrackingConfig> trackingConfig;
    public final Provider<AppControllerImpl> appController;

    /**
     * Statements must stay in dependency order. Moving an assignment below its first use would
     * either fail to compile or hand a factory a field that is still null.
     */
    public ServiceGraph(AppModule appModule, AppConfig appConfig, NetworkConfig networkConfig, ViewModule viewModule) {
        this.appModule = appModule;
        this.appConfig = appConfig;
        // A single IdGenerator instance is shared by requestSpecEntry, fileSource and cookieWrapper
        // below.
        this.idGenerator = new common.IdGenerator(3);
        this.networkConfig = networkConfig;
        this.viewModule = viewModule;
        cacheModule = new CacheModule(4);
        this.sessionDataModule = new SessionDataModule(5);
        tokenStore = new TokenStoreImpl(networkConfig);
        // appConfig supplies two Context providers. baseContextProvider feeds the clock,
        // consentHolder, sessionProvider and clickNavigator, while contextProvider feeds
        // requestBuilder, the renderer, screenInfo and locationSource.
        Provider<Context> baseContext = appConfig.baseContextProvider;
        Provider<common.SessionHandler> sessionHandler = appModule.sessionHandlerProvider;
        // factory.DelegateFactory is named in full, which keeps it a different type from the
        // imported dagger.internal.DelegateFactory.
        Provider clockFactory = new factory.DelegateFactory(baseContext, tokenStore, sessionHandler, 18);
        // The factory is wrapped in DoubleCheck unless it already is one, so it is never
        // double-wrapped, and every get after the first returns the cached value. The same test
        // repeats for most bindings below.
        clockSource = !(clockFactory instanceof DoubleCheck) ? DoubleCheck.provider(clockFactory) : clockFactory;
        RequestFactory adConfigsFactory = new RequestFactory(this.idGenerator, clockSource, 1);
        // The factory is cast to Object so the instanceof test compiles for a concrete factory
        // class. The branches are flipped relative to the line above with the same effect, and the
        // double cast through raw Provider retypes the result to the field's generic type.
        this.requestSpecEntry = (Object) adConfigsFactory instanceof DoubleCheck ? (Provider<ListenerEntry<RequestSpec>>) (Provider) adConfigsFactory : DoubleCheck.provider(adConfigsFactory);
        Provider<ConfigSource> configSource = appModule.configSourceProvider;
        ValueFactory sessionTokensFactory = new ValueFactory(configSource, 11);
        this.configResult = (Object) sessionTokensFactory instanceof DoubleCheck ? (Provider<ConfigResult>) (Provider) sessionTokensFactory : DoubleCheck.provider(sessionTokensFactory);
        ValueFactory remoteConfigFactory = new ValueFactory(tokenStore, 12);
        this.remoteConfig = (Object) remoteConfigFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) remoteConfigFactory : DoubleCheck.provider(remoteConfigFactory);
        Provider<DeviceState> deviceState = appModule.deviceStateProvider;
        DefaultValue configDefaults = ConfigDefaults.INSTANCE;
        // This is a local alias of the memoized configResult. responseCache and requestQueue both
        // receive it.
        Provider<ConfigResult> sessionTokenSource = this.configResult;
        Provider<JSONObject> remoteConfigSource;
        // remoteConfigSource is assigned inside the argument list. It and the later
        // remoteConfigRef both name this.remoteConfig.
        Provider settingsFactory = new CompositeFactory(tokenStore, deviceState, remoteConfigSource = this.remoteConfig, configDefaults, 0);
        // Because settings is memoized, requestBuilder and responseCache below get one shared
        // SettingsHolder value from it.
        settings = !(settingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(settingsFactory) : settingsFactory;
        Provider<Context> context = appConfig.contextProvider;
        Provider httpClientFactory = new ScopedFactory(context, settings, 4);
        requestBuilder = !(httpClientFactory instanceof DoubleCheck) ? DoubleCheck.provider(httpClientFactory) : httpClientFactory;
        DefaultValue adDefaults = AdDefaults.INSTANCE;
        Provider deviceInfoFactory = new factory.DelegateFactory(settings, sessionTokenSource, adDefaults, 4);
        this.responseCache = !(deviceInfoFactory instanceof DoubleCheck) ? DoubleCheck.provider(deviceInfoFactory) : deviceInfoFactory;
        // appModule.executorProvider is read again into fresh locals further down. Each of those
        // locals names the provider the field held at that point.
        Provider<Executor> executor = appModule.executorProvider;
        Provider<util.Clock> clock = appModule.clockProvider;
        // requestQueue is built on the memoized requestBuilder and responseCache, so every consumer of it
        // shares those single instances.
        AdLoaderFactory requestQueueFactory = new AdLoaderFactory(sessionTokenSource, requestBuilder, executor, this.responseCache, clock, 1);
        this.requestQueue = (Object) requestQueueFactory instanceof DoubleCheck ? (Provider<AdRequest>) (Provider) requestQueueFactory : DoubleCheck.provider(requestQueueFactory);
        // defaultExecutor is passed unwrapped to many factories below. It comes from
        // SessionDefaults, a separate source from appModule.executorProvider.
        ExecutorProvider defaultExecutor = SessionDefaults.INSTANCE;
        Provider<JSONObject> remoteConfigRef;
        // listenerSet, beaconFallback and consentBindings are all built by factory.DelegateFactory
        // from requestQueue, defaultExecutor and remoteConfig, and differ only in the trailing
        // int. Each result is added as a collection to a different set.
        Provider listenerSetFactory = new factory.DelegateFactory(this.requestQueue, defaultExecutor, remoteConfigRef = remoteConfigSource, 6);
        this.listenerSet = !(listenerSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(listenerSetFactory) : listenerSetFactory;
        // The first list holds single bindings, the second holds whole collections of bindings.
        List multiBindingProviders = new ArrayList<>(1);
        List multiBindingCollectionProviders = new ArrayList<>(3);
        // The two lists are filled separately, so interleaving the adds does not mix them. Here
        // and for every set below, each list is sized to exactly the entries it receives, and
        // Collections.emptyList is used where there are none.
        multiBindingCollectionProviders.add(appConfig.requestSpecBindings);
        multiBindingCollectionProviders.add(appConfig.additionalRequestSpecBindings);
        multiBindingProviders.add(this.requestSpecEntry);
        multiBindingCollectionProviders.add(this.listenerSet);
        // Set providers are left unwrapped. Only the consumers built from them, such as
        // adLoader, are memoized.
        requestSpecs = Multibindings.setFactory(multiBindingProviders, multiBindingCollectionProviders);
        // From here on the same pattern repeats: a ValueFactory with its own trailing int turns a
        // set provider into one memoized service. Examples are requestSpecs into adLoader,
        // serviceHandles into ruleSet and beaconSet into adResult.
        Provider preferencesFactory = new ValueFactory(requestSpecs, 19);
        this.adLoader = !(preferencesFactory instanceof DoubleCheck) ? DoubleCheck.provider(preferencesFactory) : preferencesFactory;
        Provider timeSource = TimeSource.INSTANCE;
        // TimeSource.INSTANCE is wrapped so componentAndConfiguration memoizes. The same provider feeds
        // adSlotEntry1, serviceHandleEntry2, beaconSpecEntry2, trackerSource, screenView,
        // permissionWrapper, cookieSet and adSpecEntry1.
        this.componentAndConfiguration = !(timeSource instanceof DoubleCheck) ? DoubleCheck.provider(timeSource) : timeSource;
        Provider<Executor> bundleExecutor = appModule.executorProvider;
        Provider bundleFactoryProvider = new ScopedFactory(this.componentAndConfiguration, bundleExecutor, 7);
        this.adSlotEntry1 = !(bundleFactoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(bundleFactoryProvider) : bundleFactoryProvider;
        // batteryState and trackerState are not memoized by this class.
        this.batteryState = new SdkStateFactory(networkConfig);
        trackerState = new BatteryTracker(networkConfig);
        Provider<DeviceProfile> deviceProfile = appModule.deviceProfileProvider;
        Provider<UsageStats> usageStats = appModule.usageStatsProvider;
        // sdkState and adRequest are local aliases of batteryState and requestQueue. sdkState goes
        // to the renderer, screenInfo and locationSource factories, and adRequest goes to
        // beaconFallback.
        Provider<SdkState> sdkState = this.batteryState;
        Provider<AdRequest> adRequest = this.requestQueue;
        // bundleBinding only aliases adSlotEntry1, and it is added to providerSet below.
        Provider<ListenerEntry<AdSlot>> bundleBinding = this.adSlotEntry1;
        // viewSource takes trackerState, the unwrapped BatteryTracker, together with tokenStore
        // and two appModule providers. viewSource itself is memoized and passed on to the renderer
        // factory.
        Provider sensorsHubFactory = new CompositeFactory(deviceProfile, usageStats, tokenStore, trackerState, 28);
        viewSource = !(sensorsHubFactory instanceof DoubleCheck) ? DoubleCheck.provider(sensorsHubFactory) : sensorsHubFactory;
        // viewHolder is not memoized, so each get goes to the ViewFactory built over viewModule.
        this.viewHolder = (Provider<View>) (Provider) new ViewFactory(viewModule);
        Provider<Context> rendererContext = appConfig.contextProvider;
        Provider<Executor> rendererExecutor = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider<WorkerPool> workerPool = appConfig.workerPoolProvider;
        Provider<NetworkClient> networkClient = appModule.networkClientProvider;
        Provider<RenderConfig> renderConfig = appConfig.renderConfigProvider;
        Provider<support.FeatureFlags> featureFlags = appModule.featureFlagsProvider;
        Provider<ComponentAndConfiguration> timeSourceRef = this.componentAndConfiguration;
        // This is a long positional argument list. Its order must match the NetworkHandlerFactory
        // constructor, and defaultExecutor and rendererExecutor sit next to each other, so a swap
        // still type-checks only if the types agree.
        Provider networkHandlerFactory = new NetworkHandlerFactory(rendererContext, defaultExecutor, rendererExecutor, scheduledExecutor, sdkState, tokenStore, workerPool, viewSource, this.viewHolder, networkClient, renderConfig, featureFlags, 0);
        adRenderer = !(networkHandlerFactory instanceof DoubleCheck) ? DoubleCheck.provider(networkHandlerFactory) : networkHandlerFactory;
        // adRenderer is memoized, so adSlotEntry2, serviceHandleEntry3, beaconSource, fileSet and
        // adSpecEntry2 all wrap the same AdRenderer instance.
        adSlotEntry2 = (Provider<ListenerEntry<AdSlot>>) (Provider) new DelegateProvider(adRenderer, defaultExecutor, 2);
        List providerSetProviders = new ArrayList<>(3);
        List providerSetCollectionProviders = new ArrayList<>(2);
        // providerSet mixes appConfig's single and collection bindings with adSlotEntry1 and
        // adSlotEntry2. eventBinding below is built from it.
        providerSetProviders.add(appConfig.adSlotBinding);
        providerSetCollectionProviders.add(appConfig.adSlotBindings);
        providerSetCollectionProviders.add(appConfig.additionalAdSlotBindings);
        providerSetProviders.add(bundleBinding);
        providerSetProviders.add(adSlotEntry2);
        providerSet = Multibindings.setFactory(providerSetProviders, providerSetCollectionProviders);
        // eventBinding is read both by fileCacheConfig and by the app controller, and the DoubleCheck
        // gives both of them the same instance.
        Provider vastCacheFactory = new ValueFactory(providerSet, 20);
        eventBinding = !(vastCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(vastCacheFactory) : vastCacheFactory;
        Provider<Context> dataContext = appConfig.contextProvider;
        Provider<LocationService> locationService = appModule.locationServiceProvider;
        Provider<PermissionChecker> permissionChecker = appModule.permissionCheckerProvider;
        Provider<DeviceProfile> dataDeviceProfile = appModule.deviceProfileProvider;
        // screenInfo and locationSource share the context, location service, sdkState, tokenStore
        // and device profile inputs. screenInfo alone adds the permission checker, and
        // locationSource alone adds idSource and the identifier.
        Provider dataManagerFactory = new LocationFactory(dataContext, locationService, permissionChecker, sdkState, tokenStore, dataDeviceProfile, 1);
        screenInfo = !(dataManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(dataManagerFactory) : dataManagerFactory;
        Provider<Context> locationContext = appConfig.contextProvider;
        Provider<LocationService> locationServiceRef = appModule.locationServiceProvider;
        Provider<DeviceProfile> locationDeviceProfile = appModule.deviceProfileProvider;
        Provider<IdSource> idSource = appModule.idSourceProvider;
        Provider<String> identifier = appConfig.identifierProvider;
        LocationSourceFactory locationSourceFactory;
        LocationSourceFactory locationSourceProvider = locationSourceFactory = new LocationSourceFactory(locationContext, locationServiceRef, sdkState, tokenStore, locationDeviceProfile, idSource, identifier, 2);
        locationSource = (Object) locationSourceProvider instanceof DoubleCheck ? (Provider<LocationInfo>) (Provider) locationSourceProvider : DoubleCheck.provider(locationSourceProvider);
        // serviceHandleEntry1, beaconSpecEntry1, consentSpecEntry and bannerInfoEntry share one set of inputs
        // (screenInfo, defaultExecutor, locationSource). Only the trailing int differs, and each
        // result goes into a different set.
        Provider nonceSourceFactory = new factory.DelegateFactory(screenInfo, defaultExecutor, locationSource, 15);
        serviceHandleEntry1 = !(nonceSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(nonceSourceFactory) : nonceSourceFactory;
        Provider<Executor> fallbackExecutor = appModule.executorProvider;
        Provider<ComponentAndConfiguration> timeSourceShared;
        // timeSourceShared is componentAndConfiguration under another name, so all of these bindings observe
        // one memoized value.
        Provider fallbackSourceFactory = new FlushFactory(timeSourceShared = timeSourceRef, fallbackExecutor, 3);
        serviceHandleEntry2 = !(fallbackSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(fallbackSourceFactory) : fallbackSourceFactory;
        // serviceHandleEntry3 is not memoized. Each get on it goes back to this ScopedFactory.
        serviceHandleEntry3 = (Provider<ListenerEntry<ServiceHandle>>) (Provider) new ScopedFactory(adRenderer, defaultExecutor, 5);
        // serviceHandles collects five single bindings, two from appConfig plus the three entries
        // above, and two appConfig collections. ruleSet reduces this set and is passed to the app
        // controller.
        List extraBindingsProviders = new ArrayList<>(5);
        List extraBindingsCollectionProviders = new ArrayList<>(2);
        extraBindingsProviders.add(appConfig.serviceHandleBinding);
        extraBindingsProviders.add(appConfig.additionalServiceHandleBinding);
        extraBindingsCollectionProviders.add(appConfig.serviceHandleBindings);
        extraBindingsCollectionProviders.add(appConfig.additionalServiceHandleBindings);
        extraBindingsProviders.add(serviceHandleEntry1);
        extraBindingsProviders.add(serviceHandleEntry2);
        extraBindingsProviders.add(serviceHandleEntry3);
        serviceHandles = Multibindings.setFactory(extraBindingsProviders, extraBindingsCollectionProviders);
        Provider ruleSetFactory = new ValueFactory(serviceHandles, 17);
        ruleSet = !(ruleSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(ruleSetFactory) : ruleSetFactory;
        Provider pendingStoreFactory = new factory.DelegateFactory(screenInfo, defaultExecutor, locationSource, 16);
        beaconSpecEntry1 = !(pendingStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(pendingStoreFactory) : pendingStoreFactory;
        // this.appModule is the constructor argument stored at the top, so this reads the same
        // executorProvider as the bare appModule reads above.
        Provider<Executor> flushExecutor = this.appModule.executorProvider;
        Provider flushSourceFactory = new FlushFactory(timeSourceShared, flushExecutor, 4);
        beaconSpecEntry2 = !(flushSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(flushSourceFactory) : flushSourceFactory;
        Provider<Executor> trackerExecutor = this.appModule.executorProvider;
        Provider trackerSourceFactory = new ScopedFactory(timeSourceShared, trackerExecutor, 9);
        trackerSource = !(trackerSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerSourceFactory) : trackerSourceFactory;
        List trackerSetProviders = new ArrayList<>(1);
        List trackerSetCollectionProviders = new ArrayList<>(1);
        // trackerSet holds trackerSource and appConfig's tracker bindings. trackerConfig wraps it
        // together with tokenStore.
        trackerSetCollectionProviders.add(this.appConfig.trackerSpecBindings);
        trackerSetProviders.add(trackerSource);
        trackerSet = Multibindings.setFactory(trackerSetProviders, trackerSetCollectionProviders);
        Provider sourceWrapperFactory = new DelegateProvider(trackerSet, tokenStore, 7);
        trackerConfig = !(sourceWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(sourceWrapperFactory) : sourceWrapperFactory;
        // beaconSpecEntry3 is unwrapped and depends on trackerConfig, which in turn is built from
        // trackerSet.
        beaconSpecEntry3 = new DelegateProvider(trackerConfig, defaultExecutor, 0);
        // beaconSource mirrors serviceHandleEntry3: the same unwrapped ScopedFactory type over
        // adRenderer and defaultExecutor, with int 6 in place of 5.
        beaconSource = (Provider<ListenerEntry<BeaconSpec>>) (Provider) new ScopedFactory(adRenderer, defaultExecutor, 6);
        // beaconFallback is memoized and enters beaconSet as a collection, not as a single
        // binding.
        Provider beaconFallbackFactory = new factory.DelegateFactory(adRequest, defaultExecutor, remoteConfigRef, 5);
        beaconFallback = !(beaconFallbackFactory instanceof DoubleCheck) ? DoubleCheck.provider(beaconFallbackFactory) : beaconFallbackFactory;
        List beaconSetProviders = new ArrayList<>(6);
        List beaconSetCollectionProviders = new ArrayList<>(3);
        beaconSetProviders.add(this.appConfig.beaconSpecBinding);
        beaconSetProviders.add(this.appConfig.additionalBeaconSpecBinding);
        beaconSetCollectionProviders.add(this.appConfig.beaconSpecBindings);
        beaconSetCollectionProviders.add(this.appConfig.additionalBeaconSpecBindings);
        beaconSetProviders.add(beaconSpecEntry1);
        beaconSetProviders.add(beaconSpecEntry2);
        beaconSetProviders.add(beaconSpecEntry3);
        beaconSetProviders.add(beaconSource);
        beaconSetCollectionProviders.add(beaconFallback);
        // beaconSet combines six single bindings with three collections. adResult reduces it
        // to the AdResult returned by getConfig.
        beaconSet = Multibindings.setFactory(beaconSetProviders, beaconSetCollectionProviders);
        Provider adapterSourceFactory = new ValueFactory(beaconSet, 18);
        adResult = !(adapterSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(adapterSourceFactory) : adapterSourceFactory;
        Provider<UsageStats> batteryUsageStats = this.appModule.usageStatsProvider;
        // batterySource is memoized from tokenStore and usage stats. batteryWrapper wraps it on
        // each get without DoubleCheck, and the batterySet built from the wrapper feeds
        // batteryInfo.
        Provider batterySourceFactory = new FlushFactory(tokenStore, batteryUsageStats, 5);
        batterySource = !(batterySourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(batterySourceFactory) : batterySourceFactory;
        batteryWrapper = (Provider<ListenerEntry<BatterySpec>>) (Provider) new FlushFactory(batterySource, defaultExecutor, 1);
        List batterySetProviders = new ArrayList<>(1);
        List batterySetCollectionProviders = new ArrayList<>(1);
        batterySetCollectionProviders.add(this.appConfig.batterySpecBindings);
        batterySetProviders.add(batteryWrapper);
        batterySet = Multibindings.setFactory(batterySetProviders, batterySetCollectionProviders);
        // BatteryFactory is used twice: with int 1 here over batterySet, and with int 0 below over
        // screenSet for listenerBroadcaster.
        Provider screenSourceFactory = new BatteryFactory(batterySet, 1);
        batteryInfo = !(screenSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(screenSourceFactory) : screenSourceFactory;
        Provider<Executor> screenExecutor = this.appModule.executorProvider;
        Provider screenViewFactory = new DelegateProvider(timeSourceShared, screenExecutor, 6);
        screenView = !(screenViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(screenViewFactory) : screenViewFactory;
        List screenSetProviders = new ArrayList<>(1);
        List screenSetCollectionProviders = new ArrayList<>(1);
        // screenSet holds screenView and appConfig's screen bindings. The listenerBroadcaster
        // built from it is one of the app controller's inputs.
        screenSetCollectionProviders.add(this.appConfig.screenSpecBindings);
        screenSetProviders.add(screenView);
        screenSet = Multibindings.setFactory(screenSetProviders, screenSetCollectionProviders);
        Provider permissionSourceFactory = new BatteryFactory(screenSet, 0);
        listenerBroadcaster = !(permissionSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionSourceFactory) : permissionSourceFactory;
        Provider<Executor> permissionExecutor = this.appModule.executorProvider;
        Provider permissionWrapperFactory = new ScopedFactory(timeSourceShared, permissionExecutor, 8);
        permissionWrapper = !(permissionWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionWrapperFactory) : permissionWrapperFactory;
        // permissionSet is unwrapped. It shares trackerConfig with beaconSpecEntry3.
        permissionSet = new FlushFactory(trackerConfig, defaultExecutor, 0);
        List permissionViewProviders = new ArrayList<>(2);
        List permissionViewCollectionProviders = new ArrayList<>(1);
        // permissionView holds permissionWrapper, permissionSet and appConfig's permission
        // bindings. permissionInfo reduces this set and then feeds fileCache.
        permissionViewCollectionProviders.add(this.appConfig.permissionSpecBindings);
        permissionViewProviders.add(permissionWrapper);
        permissionViewProviders.add(permissionSet);
        permissionView = Multibindings.setFactory(permissionViewProviders, permissionViewCollectionProviders);
        Provider locationHubFactory = new ValueFactory(permissionView, 23);
        permissionInfo = !(locationHubFactory instanceof DoubleCheck) ? DoubleCheck.provider(locationHubFactory) : locationHubFactory;
        // fileCache depends on adResult and permissionInfo, so the first get on it builds both
        // of those chains. fileStore and consentSource share the one memoized instance.
        Provider fileCacheFactory = new factory.DelegateFactory(tokenStore, adResult, permissionInfo, 11);
        fileCache = !(fileCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(fileCacheFactory) : fileCacheFactory;
        // fileStore and fileSource use two different CookieFactory constructors. One takes
        // viewModule and fileCache and is left unwrapped, and the other takes idGenerator and
        // clockSource and is memoized.
        fileStore = new CookieFactory(viewModule, fileCache);
        Provider fileSourceFactory = new CookieFactory(this.idGenerator, clockSource);
        fileSource = !(fileSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(fileSourceFactory) : fileSourceFactory;
        // Unlike fileSource, fileSet is not memoized. The same DelegateProvider type over
        // adRenderer also backs adSlotEntry2, there with int 2.
        fileSet = (Provider<ListenerEntry<FileSpec>>) (Provider) new DelegateProvider(adRenderer, defaultExecutor, 3);
        List fileViewProviders = new ArrayList<>(6);
        List fileViewCollectionProviders = new ArrayList<>(4);
        // fileView has six single bindings, four from appConfig plus fileSource and fileSet, and
        // four collections, three from appConfig plus fileStore. cookieSource reduces it.
        fileViewProviders.add(this.appConfig.fileSpecBinding);
        fileViewProviders.add(this.appConfig.secondFileSpecBinding);
        fileViewProviders.add(this.appConfig.thirdFileSpecBinding);
        fileViewCollectionProviders.add(this.appConfig.fileSpecBindings);
        fileViewCollectionProviders.add(this.appConfig.secondFileSpecBindings);
        fileViewCollectionProviders.add(this.appConfig.thirdFileSpecBindings);
        fileViewProviders.add(this.appConfig.fourthFileSpecBinding);
        fileViewCollectionProviders.add(fileStore);
        fileViewProviders.add(fileSource);
        fileViewProviders.add(fileSet);
        this.fileView = Multibindings.setFactory(fileViewProviders, fileViewCollectionProviders);
        Provider cookieSourceFactory = new ValueFactory(this.fileView, 21);
        this.cookieSource = !(cookieSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieSourceFactory) : cookieSourceFactory;
        Provider cookieStoreFactory = new ValueFactory(eventBinding, 15);
        fileCacheConfig = !(cookieStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieStoreFactory) : cookieStoreFactory;
        // cookieWrapper uses the same RequestFactory type as requestSpecEntry, but with
        // fileCacheConfig in place of clockSource and int 0 instead of 1. Unlike requestSpecEntry,
        // it is not wrapped in DoubleCheck.
        cookieWrapper = new RequestFactory(this.idGenerator, fileCacheConfig, 0);
        Provider<Executor> cookieExecutor = this.appModule.executorProvider;
        Provider cookieSetFactory = new DelegateProvider(this.componentAndConfiguration, cookieExecutor, 5);
        cookieSet = !(cookieSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieSetFactory) : cookieSetFactory;
        List cookieBindingsProviders = new ArrayList<>(2);
        List cookieBindingsCollectionProviders = new ArrayList<>(1);
        // cookieBindings holds cookieWrapper, cookieSet and appConfig's cookie bindings.
        // pixelSpec, reduced from it, goes to the app controller.
        cookieBindingsCollectionProviders.add(this.appConfig.cookieSpecBindings);
        cookieBindingsProviders.add(cookieWrapper);
        cookieBindingsProviders.add(cookieSet);
        cookieBindings = Multibindings.setFactory(cookieBindingsProviders, cookieBindingsCollectionProviders);
        Provider cookieViewFactory = new ValueFactory(cookieBindings, 24);
        this.pixelSpec = !(cookieViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieViewFactory) : cookieViewFactory;
        // No single pixel rules are bound, so pixelView comes only from
        // appConfig.pixelRuleBindings, and pixelSet is built from that alone.
        List pixelViewProviders = Collections.emptyList();
        List pixelViewCollectionProviders = new ArrayList<>(1);
        pixelViewCollectionProviders.add(this.appConfig.pixelRuleBindings);
        this.pixelView = Multibindings.setFactory(pixelViewProviders, pixelViewCollectionProviders);
        Provider pixelSetFactory = new PixelSetFactory(this.pixelView);
        this.pixelSet = !(pixelSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelSetFactory) : pixelSetFactory;
        Provider pixelBindingsFactory = new factory.DelegateFactory(screenInfo, defaultExecutor, locationSource, 14);
        consentSpecEntry = !(pixelBindingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelBindingsFactory) : pixelBindingsFactory;
        List pixelHubProviders = new ArrayList<>(1);
        // This is an immutable empty list: consentSpecs takes no collection providers.
        List pixelHubCollectionProviders = Collections.emptyList();
        pixelHubProviders.add(consentSpecEntry);
        consentSpecs = Multibindings.setFactory(pixelHubProviders, pixelHubCollectionProviders);
        Provider pixelSourceFactory = new ValueFactory(consentSpecs, 26);
        consentInfo = !(pixelSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelSourceFactory) : pixelSourceFactory;
        Provider<Executor> pixelExecutor = this.appModule.executorProvider;
        Provider pixelWrapperFactory = new DelegateProvider(this.componentAndConfiguration, pixelExecutor, 4);
        adSpecEntry1 = !(pixelWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelWrapperFactory) : pixelWrapperFactory;
        // adSpecEntry2 is unwrapped. adSpecs combines it with adSpecEntry1 and appConfig's ad
        // bindings, and bannerSpec, also unwrapped, is built over that set.
        adSpecEntry2 = (Provider<ListenerEntry<AdSpec>>) (Provider) new FlushFactory(adRenderer, defaultExecutor, 2);
        List pixelAdapterProviders = new ArrayList<>(2);
        List pixelAdapterCollectionProviders = new ArrayList<>(1);
        pixelAdapterCollectionProviders.add(this.appConfig.adSpecBindings);
        pixelAdapterProviders.add(adSpecEntry1);
        pixelAdapterProviders.add(adSpecEntry2);
        adSpecs = Multibindings.setFactory(pixelAdapterProviders, pixelAdapterCollectionProviders);
        bannerSpec = new PixelRouterFactory(adSpecs);
        Provider pixelFallbackSetFactory = new factory.DelegateFactory(screenInfo, defaultExecutor, locationSource, 13);
        bannerInfoEntry = !(pixelFallbackSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelFallbackSetFactory) : pixelFallbackSetFactory;
        List pixelRouterProviders = new ArrayList<>(1);
        // This is an immutable empty list, the same case as consentSpecs.
        List pixelRouterCollectionProviders = Collections.emptyList();
        pixelRouterProviders.add(bannerInfoEntry);
        bannerInfos = Multibindings.setFactory(pixelRouterProviders, pixelRouterCollectionProviders);
        Provider<ScheduledExecutorService> consentScheduler = this.appModule.scheduledExecutorProvider;
        // consentExecutor and consentExecutorRef are both just defaultExecutor. The first goes to
        // adPoolConfig and the second to consentBindings.
        ExecutorProvider consentExecutor;
        ExecutorProvider consentExecutorRef = consentExecutor = defaultExecutor;
        // adPoolConfig combines bannerSpec and bannerInfos with defaultExecutor and appModule's
        // scheduled executor. It is memoized even though bannerSpec and bannerInfos are not.
        Provider consentSetFactory = new CompositeFactory(bannerSpec, bannerInfos, consentExecutor, consentScheduler, 5);
        adPoolConfig = !(consentSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(consentSetFactory) : consentSetFactory;
        // consentSource uses the same viewModule and fileCache inputs as fileStore, retyped to a
        // set of ConsentItem bindings.
        consentSource = (Provider<Set<ListenerEntry<ConsentItem>>>) (Provider) new ConsentFactory(viewModule, fileCache);
        Provider consentBindingsFactory = new factory.DelegateFactory(this.requestQueue, consentExecutorRef, this.remoteConfig, 7);
        consentBindings = !(consentBindingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(consentBindingsFactory) : consentBindingsFactory;
        // consentStore has no single bindings. It is made of three collections, from appConfig,
        // consentSource and consentBindings, and consentHolder reads it along with the base
        // context and tokenStore.
        List consentStoreProviders = Collections.emptyList();
        List consentStoreCollectionProviders = new ArrayList<>(3);
        consentStoreCollectionProviders.add(this.appConfig.consentItemBindings);
        consentStoreCollectionProviders.add(consentSource);
        consentStoreCollectionProviders.add(consentBindings);
        consentStore = Multibindings.setFactory(consentStoreProviders, consentStoreCollectionProviders);
        Provider<Context> consentContext = this.appConfig.baseContextProvider;
        factory.DelegateFactory consentHolderFactory = new factory.DelegateFactory(consentContext, consentStore, tokenStore, 19);
        consentHolder = (Object) consentHolderFactory instanceof DoubleCheck ? (Provider<ConsentHolder>) (Provider) consentHolderFactory : DoubleCheck.provider(consentHolderFactory);
        Provider<Context> sessionContext = this.appConfig.baseContextProvider;
        Provider<DeviceState> sessionDeviceState = this.appModule.deviceStateProvider;
        // cacheModuleProvider comes from appModule and goes into sessionProvider. It is a separate
        // source from the cacheModule field created at the top, which goes to clickNavigator.
        Provider<CacheModule> cacheModuleProvider = this.appModule.cacheModuleProvider;
        // The memoized sessionProvider is shared by clickNavigator and the app controller.
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(this.sessionDataModule, sessionContext, sessionDeviceState, tokenStore, cacheModuleProvider);
        sessionProvider = (Object) sessionProviderFactory instanceof DoubleCheck ? (Provider<SessionData>) (Provider) sessionProviderFactory : DoubleCheck.provider(sessionProviderFactory);
        Provider<Context> adCacheContext = this.appConfig.baseContextProvider;
        // AdCacheFactory takes the cacheModule field, the base context and the memoized
        // sessionProvider, so clickNavigator sees the same SessionData as the app controller.
        AdCacheFactory adCacheFactory = new AdCacheFactory(cacheModule, adCacheContext, sessionProvider);
        clickNavigator = (Object) adCacheFactory instanceof DoubleCheck ? (Provider<app.ads3.ClickNavigator>) (Provider) adCacheFactory : DoubleCheck.provider(adCacheFactory);
        // trackingItems takes only appConfig.trackingItemBindings. trackingConfig reduces it for
        // the app controller.
        List adBindingsProviders = Collections.emptyList();
        List adBindingsCollectionProviders = new ArrayList<>(1);
        adBindingsCollectionProviders.add(this.appConfig.trackingItemBindings);
        trackingItems = Multibindings.setFactory(adBindingsProviders, adBindingsCollectionProviders);
        Provider adViewFactory = new ValueFactory(trackingItems, 25);
        trackingConfig = !(adViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(adViewFactory) : adViewFactory;
        // The controller's remaining inputs are read straight from appConfig and appModule and
        // passed on without wrapping.
        Provider<PixelHandler> pixelHandler = this.appConfig.pixelHandlerProvider;
        Provider<ConsentManager> consentManager = this.appConfig.consentManagerProvider;
        Provider<Executor> controllerExecutor = this.appModule.executorProvider;
        Provider<NetworkClient> controllerNetworkClient = this.appModule.networkClientProvider;
        Provider<DeviceProfile> controllerDeviceProfile = this.appModule.deviceProfileProvider;
        Provider<UsageStats> controllerUsageStats = this.appModule.usageStatsProvider;
        Provider<PermissionChecker> controllerPermissionChecker = this.appModule.permissionCheckerProvider;
        Provider<IdSource> controllerIdSource = this.appModule.idSourceProvider;
        // Seventeen providers are passed by position and must match AppControllerFactory's
        // parameter order. The graph-built ones, ruleSet, eventBinding, pixelSpec, consentHolder,
        // requestQueue, clickNavigator, sessionProvider, trackingConfig and listenerBroadcaster,
        // are all memoized, so the controller shares their instances with the rest of the graph.
        Provider appControllerFactory = new AppControllerFactory(ruleSet, eventBinding, pixelHandler, this.pixelSpec, consentManager, controllerExecutor, consentHolder, this.requestQueue, clickNavigator, sessionProvider, controllerNetworkClient, trackingConfig, controllerDeviceProfile, controllerUsageStats, controllerPermissionChecker, controllerIdSource, listenerBroadcaster, 1);
        // appController is memoized, so one AppControllerImpl is created on the first get and
        // reused after that.
        appController = !(appControllerFactory instanceof DoubleCheck) ? DoubleCheck.provider(appControllerFactory) : appControllerFactory;
    }

    @Override
    public final AdResult getConfig() {
        return adResult.get();
    }
}
