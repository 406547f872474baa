package app.ads;

import android.content.Context;
import android.view.View;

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

    public final AppModule appComponent;
    public final AppConfig appModule;
    public final common.IdGenerator idGenerator;
    public final NetworkConfig storage;
    public final ViewModule sessionState;
    public final CacheModule cacheModule;
    public final SessionDataModule sessionDataModule;
    public final Provider<TokenHolder> tokenStore;
    public final Provider clockSource;
    public final Provider<Binding<RequestSpec>> adConfigs;
    public final Provider<ConfigResult> sessionTokens;
    public final Provider<JSONObject> remoteConfig;
    public final Provider<SettingsHolder> settings;
    public final Provider<RequestBuilder> httpClient;
    public final Provider<ResponseCache> deviceInfo;
    public final Provider<AdRequest> requestQueue;
    public final Provider<Set<Binding<RequestSpec>>> listenerSet;
    public final Provider<Set<Binding<RequestSpec>>> multiBinding;
    public final Provider<AdLoader> preferences;
    public final Provider<Pair2> androidContext;
    public final Provider<Binding<AdSlot>> bundleFactory;
    public final Provider<SdkState> batteryState;
    public final Provider<TrackerState> pingSource;
    public final Provider<ViewSource> sensorsHub;
    public final Provider<View> viewHolder;
    public final Provider<AdRenderer> networkHandler;
    public final Provider<Binding<AdSlot>> pingRateLimiter;
    public final Provider<Set<Binding<AdSlot>>> providerSet;
    public final Provider<EventBinding> vastCache;
    public final Provider<ScreenInfo> dataManager;
    public final Provider<LocationInfo> locationSource;
    public final Provider<Binding<ServiceHandle>> nonceSource;
    public final Provider<Binding<ServiceHandle>> fallbackSource;
    public final Provider<Binding<ServiceHandle>> gateSource;
    public final Provider<Set<Binding<ServiceHandle>>> extraBindings;
    public final Provider<RuleHolder> ruleSet;
    public final Provider<Binding<BeaconSpec>> pendingStore;
    public final Provider<Binding<BeaconSpec>> flushSource;
    public final Provider<Binding<TrackerSpec>> trackerSource;
    public final Provider<Set<Binding<TrackerSpec>>> trackerSet;
    public final Provider<TrackerConfig> sourceWrapper;
    public final Provider<Binding<BeaconSpec>> gateWrapper;
    public final Provider<Binding<BeaconSpec>> beaconSource;
    public final Provider<Set<Binding<BeaconSpec>>> beaconFallback;
    public final Provider<Set<Binding<BeaconSpec>>> beaconSet;
    public final Provider<AdResult> adapterSource;
    public final Provider<BatterySpec> batterySource;
    public final Provider<Binding<BatterySpec>> batteryWrapper;
    public final Provider<Set<Binding<BatterySpec>>> batterySet;
    public final Provider<BatteryInfo> screenSource;
    public final Provider<Binding<ScreenSpec>> screenView;
    public final Provider<Set<Binding<ScreenSpec>>> screenSet;
    public final Provider<ListenerBroadcaster> permissionSource;
    public final Provider<Binding<PermissionSpec>> permissionWrapper;
    public final Provider<Binding<PermissionSpec>> permissionSet;
    public final Provider<Set<Binding<PermissionSpec>>> permissionView;
    public final Provider<PermissionInfo> locationHub;
    public final Provider<FileInfo> fileCache;
    public final Provider<Set<Binding<FileSpec>>> fileStore;
    public final Provider<Binding<FileSpec>> fileSource;
    public final Provider<Binding<FileSpec>> fileSet;
    public final Provider<Set<Binding<FileSpec>>> fileView;
    public final Provider<CookieConfig> cookieSource;
    public final Provider<FileCacheConfig> cookieStore;
    public final Provider<Binding<common.CookieSpec>> cookieWrapper;
    public final Provider<Binding<common.CookieSpec>> cookieSet;
    public final Provider<Set<Binding<common.CookieSpec>>> cookieBindings;
    public final Provider<PixelSpec> cookieView;
    public final Provider<Set<Binding<api.Pixel.Rule>>> pixelView;
    public final Provider<PixelSet> pixelSet;
    public final Provider<Binding<ConsentSpec>> pixelBindings;
    public final Provider<Set<Binding<ConsentSpec>>> pixelHub;
    public final Provider<ConsentInfo> pixelSource;
    public final Provider<Binding<AdSpec>> pixelWrapper;
    public final Provider<Binding<AdSpec>> pixelMap;
    public final Provider<Set<Binding<AdSpec>>> pixelAdapter;
    public final Provider<BannerSpec> pixelFallback;
    public final Provider<Binding<BannerInfo>> pixelFallbackSet;
    public final Provider<Set<Binding<BannerInfo>>> pixelRouter;
    public final Provider<AdPoolConfig> consentSet;
    public final Provider<Set<Binding<ConsentItem>>> consentSource;
    public final Provider<Set<Binding<ConsentItem>>> consentBindings;
    public final Provider<Set<Binding<ConsentItem>>> consentStore;
    public final Provider<ConsentHolder> consentHolder;
    public final Provider<SessionData> sessionProvider;
    public final Provider<app.ads3.ClickNavigator> adCache;
    public final Provider<Set<Binding<TrackingItem>>> adBindings;
    public final Provider<TrackingConfig> adView;
    public final Provider<AppControllerImpl> appController;

    /**
     * Field assignments run in dependency order. Each factory captures the providers assigned
     * before it, so moving a line above one of its inputs hands that factory a null provider.
     */
    public ServiceGraph(AppModule appComponent, AppConfig appModule, NetworkConfig storage, ViewModule sessionState) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        // A single IdGenerator instance is shared by adConfigs, fileSource and cookieWrapper
        // below.
        this.idGenerator = new common.IdGenerator(3);
        this.storage = storage;
        this.sessionState = sessionState;
        cacheModule = new CacheModule(4);
        this.sessionDataModule = new SessionDataModule(5);
        // tokenStore is stored without a DoubleCheck wrapper, unlike most bindings here. Every
        // factory below receives this same provider object.
        tokenStore = new TokenStoreImpl(storage);
        Provider<Context> baseContext = appModule.baseContextProvider;
        Provider<common.SessionHandler> sessionHandler = appComponent.sessionHandlerProvider;
        Provider clockFactory = new factory.DelegateFactory(baseContext, tokenStore, sessionHandler, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test keeps a provider that already memoizes from being wrapped a second
        // time. Every scoped binding below repeats this pattern, so each one builds its value at
        // most once.
        clockSource = !(clockFactory instanceof DoubleCheck) ? new DoubleCheck<>(clockFactory) : clockFactory;
        RequestFactory adConfigsFactory = new RequestFactory(this.idGenerator, clockSource, 1);
        // The cast to Object makes the instanceof test legal Java even though RequestFactory's
        // static type is unrelated to DoubleCheck. The raw Provider casts only retype the result
        // to the field's generic type.
        this.adConfigs = (Object) adConfigsFactory instanceof DoubleCheck ? (Provider<Binding<RequestSpec>>) (Provider) adConfigsFactory : new DoubleCheck<>(adConfigsFactory);
        Provider<ConfigSource> configSource = appComponent.configSourceProvider;
        // Factory classes such as ValueFactory, DelegateFactory and ScopedFactory are reused for
        // unrelated bindings, with a different trailing int at each use. Keep each int with the
        // inputs it appears with here.
        ValueFactory sessionTokensFactory = new ValueFactory(configSource, 11);
        this.sessionTokens = (Object) sessionTokensFactory instanceof DoubleCheck ? (Provider<ConfigResult>) (Provider) sessionTokensFactory : new DoubleCheck<>(sessionTokensFactory);
        ValueFactory remoteConfigFactory = new ValueFactory(tokenStore, 12);
        this.remoteConfig = (Object) remoteConfigFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) remoteConfigFactory : new DoubleCheck<>(remoteConfigFactory);
        Provider<DeviceState> deviceState = appComponent.deviceStateProvider;
        DefaultValue configDefaults = ConfigDefaults.INSTANCE;
        // These locals alias fields so that later factories receive the same memoized provider
        // objects.
        Provider<ConfigResult> sessionTokenSource = this.sessionTokens;
        Provider<JSONObject> remoteConfigSource;
        Provider settingsFactory = new CompositeFactory(tokenStore, deviceState, remoteConfigSource = this.remoteConfig, configDefaults, 0);
        settings = !(settingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsFactory) : settingsFactory;
        Provider<Context> context = appModule.contextProvider;
        Provider httpClientFactory = new ScopedFactory(context, settings, 4);
        httpClient = !(httpClientFactory instanceof DoubleCheck) ? new DoubleCheck<>(httpClientFactory) : httpClientFactory;
        DefaultValue adDefaults = AdDefaults.INSTANCE;
        Provider deviceInfoFactory = new factory.DelegateFactory(settings, sessionTokenSource, adDefaults, 4);
        this.deviceInfo = !(deviceInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(deviceInfoFactory) : deviceInfoFactory;
        Provider<Executor> executor = appComponent.executorProvider;
        Provider<util.Clock> clock = appComponent.clockProvider;
        // requestQueue is built on the memoized httpClient and deviceInfo, so every consumer of it
        // shares those single instances.
        AdLoaderFactory requestQueueFactory = new AdLoaderFactory(sessionTokenSource, httpClient, executor, this.deviceInfo, clock, 1);
        this.requestQueue = (Object) requestQueueFactory instanceof DoubleCheck ? (Provider<AdRequest>) (Provider) requestQueueFactory : new DoubleCheck<>(requestQueueFactory);
        ExecutorProvider defaultExecutor = SessionDefaults.INSTANCE;
        Provider<JSONObject> remoteConfigRef;
        // remoteConfigRef is the same memoized remoteConfig provider; beaconFallback reuses it
        // further down.
        Provider listenerSetFactory = new factory.DelegateFactory(this.requestQueue, defaultExecutor, remoteConfigRef = remoteConfigSource, 6);
        this.listenerSet = !(listenerSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSetFactory) : listenerSetFactory;
        int sizeHint = SetFactory.SIZE_HINT;
        // The first list holds single bindings, the second holds whole collections of bindings.
        List multiBindingProviders = new ArrayList<>(1);
        // Initial capacities match the number of adds that follow. They are only size hints, but
        // keep them in step when adding entries.
        List multiBindingCollectionProviders = new ArrayList<>(3);
        multiBindingCollectionProviders.add(appModule.requestSpecBindings);
        multiBindingCollectionProviders.add(appModule.additionalRequestSpecBindings);
        multiBindingProviders.add(this.adConfigs);
        multiBindingCollectionProviders.add(this.listenerSet);
        // Set providers are left unwrapped. Only the consumers built from them, such as
        // preferences, are memoized.
        multiBinding = new SetFactory<>(multiBindingProviders, multiBindingCollectionProviders);
        Provider preferencesFactory = new ValueFactory(multiBinding, 19);
        this.preferences = !(preferencesFactory instanceof DoubleCheck) ? new DoubleCheck<>(preferencesFactory) : preferencesFactory;
        Provider timeSource = TimeSource.INSTANCE;
        // TimeSource.INSTANCE is wrapped so androidContext memoizes. The same provider feeds
        // bundleFactory, fallbackSource, flushSource, trackerSource, screenView,
        // permissionWrapper, cookieSet and pixelWrapper.
        this.androidContext = !(timeSource instanceof DoubleCheck) ? new DoubleCheck<>(timeSource) : timeSource;
        Provider<Executor> bundleExecutor = appComponent.executorProvider;
        Provider bundleFactoryProvider = new ScopedFactory(this.androidContext, bundleExecutor, 7);
        this.bundleFactory = !(bundleFactoryProvider instanceof DoubleCheck) ? new DoubleCheck<>(bundleFactoryProvider) : bundleFactoryProvider;
        // batteryState and pingSource are not memoized by this class.
        this.batteryState = new SdkStateFactory(storage);
        pingSource = new BatteryTracker(storage);
        Provider<DeviceProfile> deviceProfile = appComponent.deviceProfileProvider;
        Provider<UsageStats> usageStats = appComponent.usageStatsProvider;
        // These aliases are captured here and used later: sdkState by the renderer and location
        // factories, adRequest by beaconFallback, bundleBinding by providerSet.
        Provider<SdkState> sdkState = this.batteryState;
        Provider<AdRequest> adRequest = this.requestQueue;
        Provider<Binding<AdSlot>> bundleBinding = this.bundleFactory;
        Provider sensorsHubFactory = new CompositeFactory(deviceProfile, usageStats, tokenStore, pingSource, 28);
        sensorsHub = !(sensorsHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(sensorsHubFactory) : sensorsHubFactory;
        this.viewHolder = (Provider<View>) (Provider) new ViewFactory(sessionState);
        Provider<Context> rendererContext = appModule.contextProvider;
        Provider<Executor> rendererExecutor = appComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appComponent.scheduledExecutorProvider;
        Provider<WorkerPool> workerPool = appModule.workerPoolProvider;
        Provider<NetworkClient> networkClient = appComponent.networkClientProvider;
        Provider<RenderConfig> renderConfig = appModule.renderConfigProvider;
        Provider<support.FeatureFlags> featureFlags = appComponent.featureFlagsProvider;
        Provider<Pair2> timeSourceRef = this.androidContext;
        // This is a long positional argument list. Its order must match the ConfigBuilder
        // constructor, and defaultExecutor and rendererExecutor sit next to each other, so a swap
        // still type-checks only if the types agree.
        Provider networkHandlerFactory = new ConfigBuilder(rendererContext, defaultExecutor, rendererExecutor, scheduledExecutor, sdkState, tokenStore, workerPool, sensorsHub, this.viewHolder, networkClient, renderConfig, featureFlags, 0);
        networkHandler = !(networkHandlerFactory instanceof DoubleCheck) ? new DoubleCheck<>(networkHandlerFactory) : networkHandlerFactory;
        // networkHandler is memoized, so pingRateLimiter, gateSource, beaconSource, fileSet and
        // pixelMap all wrap the same AdRenderer instance.
        pingRateLimiter = (Provider<Binding<AdSlot>>) (Provider) new DelegateProvider(networkHandler, defaultExecutor, 2);
        List providerSetProviders = new ArrayList<>(3);
        List providerSetCollectionProviders = new ArrayList<>(2);
        // Single bindings go in the first list. adSlotBindings and additionalAdSlotBindings are
        // whole collections and go in the second list.
        providerSetProviders.add(appModule.adSlotBinding);
        providerSetCollectionProviders.add(appModule.adSlotBindings);
        providerSetCollectionProviders.add(appModule.additionalAdSlotBindings);
        providerSetProviders.add(bundleBinding);
        providerSetProviders.add(pingRateLimiter);
        providerSet = new SetFactory<>(providerSetProviders, providerSetCollectionProviders);
        // vastCache is read both by cookieStore and by the app controller, and the DoubleCheck
        // gives both of them the same instance.
        Provider vastCacheFactory = new ValueFactory(providerSet, 20);
        vastCache = !(vastCacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(vastCacheFactory) : vastCacheFactory;
        Provider<Context> dataContext = appModule.contextProvider;
        Provider<LocationService> locationService = appComponent.locationServiceProvider;
        Provider<PermissionChecker> permissionChecker = appComponent.permissionCheckerProvider;
        Provider<DeviceProfile> dataDeviceProfile = appComponent.deviceProfileProvider;
        Provider dataManagerFactory = new LocationFactory(dataContext, locationService, permissionChecker, sdkState, tokenStore, dataDeviceProfile, 1);
        dataManager = !(dataManagerFactory instanceof DoubleCheck) ? new DoubleCheck<>(dataManagerFactory) : dataManagerFactory;
        Provider<Context> locationContext = appModule.contextProvider;
        Provider<LocationService> locationServiceRef = appComponent.locationServiceProvider;
        Provider<DeviceProfile> locationDeviceProfile = appComponent.deviceProfileProvider;
        Provider<IdSource> idSource = appComponent.idSourceProvider;
        Provider<String> identifier = appModule.identifierProvider;
        LocationSourceFactory locationSourceFactory;
        // locationSourceFactory and locationSourceProvider name the same object.
        LocationSourceFactory locationSourceProvider = locationSourceFactory = new LocationSourceFactory(locationContext, locationServiceRef, sdkState, tokenStore, locationDeviceProfile, idSource, identifier, 2);
        locationSource = (Object) locationSourceProvider instanceof DoubleCheck ? (Provider<LocationInfo>) (Provider) locationSourceProvider : new DoubleCheck<>(locationSourceProvider);
        // nonceSource, pendingStore, pixelBindings and pixelFallbackSet share one set of inputs
        // (dataManager, defaultExecutor, locationSource). Only the trailing int differs, and each
        // result goes into a different set.
        Provider nonceSourceFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 15);
        nonceSource = !(nonceSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(nonceSourceFactory) : nonceSourceFactory;
        Provider<Executor> fallbackExecutor = appComponent.executorProvider;
        Provider<Pair2> timeSourceShared;
        // timeSourceShared is androidContext under another name, so all of these bindings observe
        // one memoized value.
        Provider fallbackSourceFactory = new FlushFactory(timeSourceShared = timeSourceRef, fallbackExecutor, 3);
        fallbackSource = !(fallbackSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(fallbackSourceFactory) : fallbackSourceFactory;
        // gateSource is not memoized. Each get on it goes back to this ScopedFactory.
        gateSource = (Provider<Binding<ServiceHandle>>) (Provider) new ScopedFactory(networkHandler, defaultExecutor, 5);
        List extraBindingsProviders = new ArrayList<>(5);
        List extraBindingsCollectionProviders = new ArrayList<>(2);
        extraBindingsProviders.add(appModule.serviceHandleBinding);
        extraBindingsProviders.add(appModule.additionalServiceHandleBinding);
        extraBindingsCollectionProviders.add(appModule.serviceHandleBindings);
        extraBindingsCollectionProviders.add(appModule.additionalServiceHandleBindings);
        extraBindingsProviders.add(nonceSource);
        extraBindingsProviders.add(fallbackSource);
        extraBindingsProviders.add(gateSource);
        extraBindings = new SetFactory<>(extraBindingsProviders, extraBindingsCollectionProviders);
        Provider ruleSetFactory = new ValueFactory(extraBindings, 17);
        ruleSet = !(ruleSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(ruleSetFactory) : ruleSetFactory;
        Provider pendingStoreFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 16);
        pendingStore = !(pendingStoreFactory instanceof DoubleCheck) ? new DoubleCheck<>(pendingStoreFactory) : pendingStoreFactory;
        Provider<Executor> flushExecutor = this.appComponent.executorProvider;
        Provider flushSourceFactory = new FlushFactory(timeSourceShared, flushExecutor, 4);
        flushSource = !(flushSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(flushSourceFactory) : flushSourceFactory;
        Provider<Executor> trackerExecutor = this.appComponent.executorProvider;
        Provider trackerSourceFactory = new ScopedFactory(timeSourceShared, trackerExecutor, 9);
        trackerSource = !(trackerSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerSourceFactory) : trackerSourceFactory;
        List trackerSetProviders = new ArrayList<>(1);
        List trackerSetCollectionProviders = new ArrayList<>(1);
        trackerSetCollectionProviders.add(this.appModule.trackerSpecBindings);
        trackerSetProviders.add(trackerSource);
        trackerSet = new SetFactory<>(trackerSetProviders, trackerSetCollectionProviders);
        Provider sourceWrapperFactory = new DelegateProvider(trackerSet, tokenStore, 7);
        sourceWrapper = !(sourceWrapperFactory instanceof DoubleCheck) ? new DoubleCheck<>(sourceWrapperFactory) : sourceWrapperFactory;
        // gateWrapper is unwrapped and depends on sourceWrapper, which in turn is built from
        // trackerSet.
        gateWrapper = new DelegateProvider(sourceWrapper, defaultExecutor, 0);
        beaconSource = (Provider<Binding<BeaconSpec>>) (Provider) new ScopedFactory(networkHandler, defaultExecutor, 6);
        // beaconFallback yields a Set, so it is added to the collection list rather than to the
        // single-binding list.
        Provider beaconFallbackFactory = new factory.DelegateFactory(adRequest, defaultExecutor, remoteConfigRef, 5);
        beaconFallback = !(beaconFallbackFactory instanceof DoubleCheck) ? new DoubleCheck<>(beaconFallbackFactory) : beaconFallbackFactory;
        List beaconSetProviders = new ArrayList<>(6);
        List beaconSetCollectionProviders = new ArrayList<>(3);
        beaconSetProviders.add(this.appModule.beaconSpecBinding);
        beaconSetProviders.add(this.appModule.additionalBeaconSpecBinding);
        beaconSetCollectionProviders.add(this.appModule.beaconSpecBindings);
        beaconSetCollectionProviders.add(this.appModule.additionalBeaconSpecBindings);
        beaconSetProviders.add(pendingStore);
        beaconSetProviders.add(flushSource);
        beaconSetProviders.add(gateWrapper);
        beaconSetProviders.add(beaconSource);
        beaconSetCollectionProviders.add(beaconFallback);
        // beaconSet combines six single bindings with three collections. adapterSource reduces it
        // to the AdResult returned by getConfig.
        beaconSet = new SetFactory<>(beaconSetProviders, beaconSetCollectionProviders);
        Provider adapterSourceFactory = new ValueFactory(beaconSet, 18);
        adapterSource = !(adapterSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterSourceFactory) : adapterSourceFactory;
        Provider<UsageStats> batteryUsageStats = this.appComponent.usageStatsProvider;
        Provider batterySourceFactory = new FlushFactory(tokenStore, batteryUsageStats, 5);
        batterySource = !(batterySourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(batterySourceFactory) : batterySourceFactory;
        // batteryWrapper wraps the memoized batterySource and is itself not memoized.
        batteryWrapper = (Provider<Binding<BatterySpec>>) (Provider) new FlushFactory(batterySource, defaultExecutor, 1);
        List batterySetProviders = new ArrayList<>(1);
        List batterySetCollectionProviders = new ArrayList<>(1);
        batterySetCollectionProviders.add(this.appModule.batterySpecBindings);
        batterySetProviders.add(batteryWrapper);
        batterySet = new SetFactory<>(batterySetProviders, batterySetCollectionProviders);
        Provider screenSourceFactory = new BatteryFactory(batterySet, 1);
        screenSource = !(screenSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(screenSourceFactory) : screenSourceFactory;
        Provider<Executor> screenExecutor = this.appComponent.executorProvider;
        Provider screenViewFactory = new DelegateProvider(timeSourceShared, screenExecutor, 6);
        screenView = !(screenViewFactory instanceof DoubleCheck) ? new DoubleCheck<>(screenViewFactory) : screenViewFactory;
        List screenSetProviders = new ArrayList<>(1);
        List screenSetCollectionProviders = new ArrayList<>(1);
        screenSetCollectionProviders.add(this.appModule.screenSpecBindings);
        screenSetProviders.add(screenView);
        screenSet = new SetFactory<>(screenSetProviders, screenSetCollectionProviders);
        Provider permissionSourceFactory = new BatteryFactory(screenSet, 0);
        permissionSource = !(permissionSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(permissionSourceFactory) : permissionSourceFactory;
        Provider<Executor> permissionExecutor = this.appComponent.executorProvider;
        Provider permissionWrapperFactory = new ScopedFactory(timeSourceShared, permissionExecutor, 8);
        permissionWrapper = !(permissionWrapperFactory instanceof DoubleCheck) ? new DoubleCheck<>(permissionWrapperFactory) : permissionWrapperFactory;
        // permissionSet is unwrapped. It shares sourceWrapper with gateWrapper.
        permissionSet = new FlushFactory(sourceWrapper, defaultExecutor, 0);
        List permissionViewProviders = new ArrayList<>(2);
        List permissionViewCollectionProviders = new ArrayList<>(1);
        permissionViewCollectionProviders.add(this.appModule.permissionSpecBindings);
        permissionViewProviders.add(permissionWrapper);
        permissionViewProviders.add(permissionSet);
        permissionView = new SetFactory<>(permissionViewProviders, permissionViewCollectionProviders);
        Provider locationHubFactory = new ValueFactory(permissionView, 23);
        locationHub = !(locationHubFactory instanceof DoubleCheck) ? new DoubleCheck<>(locationHubFactory) : locationHubFactory;
        // fileCache depends on adapterSource and locationHub, so the first get on it builds both
        // of those chains. fileStore and consentSource share the one memoized instance.
        Provider fileCacheFactory = new factory.DelegateFactory(tokenStore, adapterSource, locationHub, 11);
        fileCache = !(fileCacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(fileCacheFactory) : fileCacheFactory;
        // fileStore yields a set of bindings and is added as a collection provider below.
        fileStore = new CookieFactory(sessionState, fileCache);
        Provider fileSourceFactory = new CookieFactory(this.idGenerator, clockSource);
        fileSource = !(fileSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(fileSourceFactory) : fileSourceFactory;
        fileSet = (Provider<Binding<FileSpec>>) (Provider) new DelegateProvider(networkHandler, defaultExecutor, 3);
        List fileViewProviders = new ArrayList<>(6);
        List fileViewCollectionProviders = new ArrayList<>(4);
        fileViewProviders.add(this.appModule.fileSpecBinding);
        fileViewProviders.add(this.appModule.secondFileSpecBinding);
        fileViewProviders.add(this.appModule.thirdFileSpecBinding);
        fileViewCollectionProviders.add(this.appModule.fileSpecBindings);
        fileViewCollectionProviders.add(this.appModule.secondFileSpecBindings);
        fileViewCollectionProviders.add(this.appModule.thirdFileSpecBindings);
        fileViewProviders.add(this.appModule.fourthFileSpecBinding);
        fileViewCollectionProviders.add(fileStore);
        fileViewProviders.add(fileSource);
        fileViewProviders.add(fileSet);
        this.fileView = new SetFactory<>(fileViewProviders, fileViewCollectionProviders);
        Provider cookieSourceFactory = new ValueFactory(this.fileView, 21);
        this.cookieSource = !(cookieSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieSourceFactory) : cookieSourceFactory;
        Provider cookieStoreFactory = new ValueFactory(vastCache, 15);
        cookieStore = !(cookieStoreFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieStoreFactory) : cookieStoreFactory;
        cookieWrapper = new RequestFactory(this.idGenerator, cookieStore, 0);
        Provider<Executor> cookieExecutor = this.appComponent.executorProvider;
        Provider cookieSetFactory = new DelegateProvider(this.androidContext, cookieExecutor, 5);
        cookieSet = !(cookieSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieSetFactory) : cookieSetFactory;
        List cookieBindingsProviders = new ArrayList<>(2);
        List cookieBindingsCollectionProviders = new ArrayList<>(1);
        cookieBindingsCollectionProviders.add(this.appModule.cookieSpecBindings);
        cookieBindingsProviders.add(cookieWrapper);
        cookieBindingsProviders.add(cookieSet);
        cookieBindings = new SetFactory<>(cookieBindingsProviders, cookieBindingsCollectionProviders);
        Provider cookieViewFactory = new ValueFactory(cookieBindings, 24);
        this.cookieView = !(cookieViewFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieViewFactory) : cookieViewFactory;
        // Collections.emptyList is immutable, so single bindings cannot be added to this list. To
        // add one, it must first be replaced with an ArrayList.
        List pixelViewProviders = Collections.emptyList();
        List pixelViewCollectionProviders = new ArrayList<>(1);
        pixelViewCollectionProviders.add(this.appModule.pixelRuleBindings);
        this.pixelView = new SetFactory<>(pixelViewProviders, pixelViewCollectionProviders);
        Provider pixelSetFactory = new PixelSetFactory(this.pixelView);
        this.pixelSet = !(pixelSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(pixelSetFactory) : pixelSetFactory;
        Provider pixelBindingsFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 14);
        pixelBindings = !(pixelBindingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(pixelBindingsFactory) : pixelBindingsFactory;
        List pixelHubProviders = new ArrayList<>(1);
        // This is an immutable empty list: pixelHub takes no collection providers.
        List pixelHubCollectionProviders = Collections.emptyList();
        pixelHubProviders.add(pixelBindings);
        pixelHub = new SetFactory<>(pixelHubProviders, pixelHubCollectionProviders);
        Provider pixelSourceFactory = new ValueFactory(pixelHub, 26);
        pixelSource = !(pixelSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(pixelSourceFactory) : pixelSourceFactory;
        Provider<Executor> pixelExecutor = this.appComponent.executorProvider;
        Provider pixelWrapperFactory = new DelegateProvider(this.androidContext, pixelExecutor, 4);
        pixelWrapper = !(pixelWrapperFactory instanceof DoubleCheck) ? new DoubleCheck<>(pixelWrapperFactory) : pixelWrapperFactory;
        pixelMap = (Provider<Binding<AdSpec>>) (Provider) new FlushFactory(networkHandler, defaultExecutor, 2);
        List pixelAdapterProviders = new ArrayList<>(2);
        List pixelAdapterCollectionProviders = new ArrayList<>(1);
        pixelAdapterCollectionProviders.add(this.appModule.adSpecBindings);
        pixelAdapterProviders.add(pixelWrapper);
        pixelAdapterProviders.add(pixelMap);
        pixelAdapter = new SetFactory<>(pixelAdapterProviders, pixelAdapterCollectionProviders);
        pixelFallback = new PixelRouterFactory(pixelAdapter);
        Provider pixelFallbackSetFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 13);
        pixelFallbackSet = !(pixelFallbackSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(pixelFallbackSetFactory) : pixelFallbackSetFactory;
        List pixelRouterProviders = new ArrayList<>(1);
        // This is an immutable empty list, the same case as pixelHub.
        List pixelRouterCollectionProviders = Collections.emptyList();
        pixelRouterProviders.add(pixelFallbackSet);
        pixelRouter = new SetFactory<>(pixelRouterProviders, pixelRouterCollectionProviders);
        Provider<ScheduledExecutorService> consentScheduler = this.appComponent.scheduledExecutorProvider;
        ExecutorProvider consentExecutor;
        // consentExecutor and consentExecutorRef both alias defaultExecutor, the
        // SessionDefaults.INSTANCE set above.
        ExecutorProvider consentExecutorRef = consentExecutor = defaultExecutor;
        Provider consentSetFactory = new CompositeFactory(pixelFallback, pixelRouter, consentExecutor, consentScheduler, 5);
        consentSet = !(consentSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentSetFactory) : consentSetFactory;
        // consentSource uses the same sessionState and fileCache inputs as fileStore, retyped to a
        // set of ConsentItem bindings.
        consentSource = (Provider<Set<Binding<ConsentItem>>>) (Provider) new ConsentFactory(sessionState, fileCache);
        Provider consentBindingsFactory = new factory.DelegateFactory(this.requestQueue, consentExecutorRef, this.remoteConfig, 7);
        consentBindings = !(consentBindingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentBindingsFactory) : consentBindingsFactory;
        List consentStoreProviders = Collections.emptyList();
        List consentStoreCollectionProviders = new ArrayList<>(3);
        consentStoreCollectionProviders.add(this.appModule.consentItemBindings);
        consentStoreCollectionProviders.add(consentSource);
        consentStoreCollectionProviders.add(consentBindings);
        consentStore = new SetFactory<>(consentStoreProviders, consentStoreCollectionProviders);
        Provider<Context> consentContext = this.appModule.baseContextProvider;
        factory.DelegateFactory consentHolderFactory = new factory.DelegateFactory(consentContext, consentStore, tokenStore, 19);
        consentHolder = (Object) consentHolderFactory instanceof DoubleCheck ? (Provider<ConsentHolder>) (Provider) consentHolderFactory : new DoubleCheck<>(consentHolderFactory);
        Provider<Context> sessionContext = this.appModule.baseContextProvider;
        Provider<DeviceState> sessionDeviceState = this.appComponent.deviceStateProvider;
        Provider<CacheModule> cacheModuleProvider = this.appComponent.cacheModuleProvider;
        // The memoized sessionProvider is shared by adCache and the app controller.
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(this.sessionDataModule, sessionContext, sessionDeviceState, tokenStore, cacheModuleProvider);
        sessionProvider = (Object) sessionProviderFactory instanceof DoubleCheck ? (Provider<SessionData>) (Provider) sessionProviderFactory : new DoubleCheck<>(sessionProviderFactory);
        Provider<Context> adCacheContext = this.appModule.baseContextProvider;
        AdCacheFactory adCacheFactory = new AdCacheFactory(cacheModule, adCacheContext, sessionProvider);
        adCache = (Object) adCacheFactory instanceof DoubleCheck ? (Provider<app.ads3.ClickNavigator>) (Provider) adCacheFactory : new DoubleCheck<>(adCacheFactory);
        List adBindingsProviders = Collections.emptyList();
        List adBindingsCollectionProviders = new ArrayList<>(1);
        adBindingsCollectionProviders.add(this.appModule.trackingItemBindings);
        adBindings = new SetFactory<>(adBindingsProviders, adBindingsCollectionProviders);
        Provider adViewFactory = new ValueFactory(adBindings, 25);
        adView = !(adViewFactory instanceof DoubleCheck) ? new DoubleCheck<>(adViewFactory) : adViewFactory;
        Provider<PixelHandler> pixelHandler = this.appModule.pixelHandlerProvider;
        Provider<ConsentManager> consentManager = this.appModule.consentManagerProvider;
        Provider<Executor> controllerExecutor = this.appComponent.executorProvider;
        Provider<NetworkClient> controllerNetworkClient = this.appComponent.networkClientProvider;
        Provider<DeviceProfile> controllerDeviceProfile = this.appComponent.deviceProfileProvider;
        Provider<UsageStats> controllerUsageStats = this.appComponent.usageStatsProvider;
        Provider<PermissionChecker> controllerPermissionChecker = this.appComponent.permissionCheckerProvider;
        Provider<IdSource> controllerIdSource = this.appComponent.idSourceProvider;
        // There are eighteen positional arguments here. Their order must match the
        // AppControllerFactory constructor, and several neighbours share a type, so a swap between
        // them would still type-check.
        Provider appControllerFactory = new AppControllerFactory(ruleSet, vastCache, pixelHandler, this.cookieView, consentManager, controllerExecutor, consentHolder, this.requestQueue, adCache, sessionProvider, controllerNetworkClient, adView, controllerDeviceProfile, controllerUsageStats, controllerPermissionChecker, controllerIdSource, permissionSource, 1);
        appController = !(appControllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(appControllerFactory) : appControllerFactory;
    }

    @Override
    public final AdResult getConfig() {
        // On the first call this builds the whole beaconSet chain. Later calls return the same
        // memoized AdResult.
        return adapterSource.get();
    }
}
