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

    public final AppModule appComponent;
    public final AppConfig appModule;
    public final common.IdGenerator idGenerator;
    public final NetworkConfig storage;
    public final ViewModule sessionState;
    public final CacheModule cacheModule;
    public final SessionDataModule sessionDataModule;
    public final Provider<TokenHolder> tokenStore;
    public final Provider clockSource;
    public final Provider<ListenerEntry<RequestSpec>> adConfigs;
    public final Provider<ConfigResult> sessionTokens;
    public final Provider<JSONObject> remoteConfig;
    public final Provider<SettingsHolder> settings;
    public final Provider<RequestBuilder> httpClient;
    public final Provider<ResponseCache> deviceInfo;
    public final Provider<AdRequest> requestQueue;
    public final Provider<Set<ListenerEntry<RequestSpec>>> listenerSet;
    public final Provider<Set<ListenerEntry<RequestSpec>>> multiBinding;
    public final Provider<AdLoader> preferences;
    public final Provider<ComponentAndConfiguration> androidContext;
    public final Provider<ListenerEntry<AdSlot>> bundleFactory;
    public final Provider<SdkState> batteryState;
    public final Provider<TrackerState> pingSource;
    public final Provider<ViewSource> sensorsHub;
    public final Provider<View> viewHolder;
    public final Provider<AdRenderer> networkHandler;
    public final Provider<ListenerEntry<AdSlot>> pingRateLimiter;
    public final Provider<Set<ListenerEntry<AdSlot>>> providerSet;
    public final Provider<EventBinding> vastCache;
    public final Provider<ScreenInfo> dataManager;
    public final Provider<LocationInfo> locationSource;
    public final Provider<ListenerEntry<ServiceHandle>> nonceSource;
    public final Provider<ListenerEntry<ServiceHandle>> fallbackSource;
    public final Provider<ListenerEntry<ServiceHandle>> gateSource;
    public final Provider<Set<ListenerEntry<ServiceHandle>>> extraBindings;
    public final Provider<RuleHolder> ruleSet;
    public final Provider<ListenerEntry<BeaconSpec>> pendingStore;
    public final Provider<ListenerEntry<BeaconSpec>> flushSource;
    public final Provider<ListenerEntry<TrackerSpec>> trackerSource;
    public final Provider<Set<ListenerEntry<TrackerSpec>>> trackerSet;
    public final Provider<TrackerConfig> sourceWrapper;
    public final Provider<ListenerEntry<BeaconSpec>> gateWrapper;
    public final Provider<ListenerEntry<BeaconSpec>> beaconSource;
    public final Provider<Set<ListenerEntry<BeaconSpec>>> beaconFallback;
    public final Provider<Set<ListenerEntry<BeaconSpec>>> beaconSet;
    public final Provider<AdResult> adapterSource;
    public final Provider<BatterySpec> batterySource;
    public final Provider<ListenerEntry<BatterySpec>> batteryWrapper;
    public final Provider<Set<ListenerEntry<BatterySpec>>> batterySet;
    public final Provider<BatteryInfo> screenSource;
    public final Provider<ListenerEntry<ScreenSpec>> screenView;
    public final Provider<Set<ListenerEntry<ScreenSpec>>> screenSet;
    public final Provider<ListenerBroadcaster> permissionSource;
    public final Provider<ListenerEntry<PermissionSpec>> permissionWrapper;
    public final Provider<ListenerEntry<PermissionSpec>> permissionSet;
    public final Provider<Set<ListenerEntry<PermissionSpec>>> permissionView;
    public final Provider<PermissionInfo> locationHub;
    public final Provider<FileInfo> fileCache;
    public final Provider<Set<ListenerEntry<FileSpec>>> fileStore;
    public final Provider<ListenerEntry<FileSpec>> fileSource;
    public final Provider<ListenerEntry<FileSpec>> fileSet;
    public final Provider<Set<ListenerEntry<FileSpec>>> fileView;
    public final Provider<CookieConfig> cookieSource;
    public final Provider<FileCacheConfig> cookieStore;
    public final Provider<ListenerEntry<common.CookieSpec>> cookieWrapper;
    public final Provider<ListenerEntry<common.CookieSpec>> cookieSet;
    public final Provider<Set<ListenerEntry<common.CookieSpec>>> cookieBindings;
    public final Provider<PixelSpec> cookieView;
    public final Provider<Set<ListenerEntry<api.Pixel.Rule>>> pixelView;
    public final Provider<PixelSet> pixelSet;
    public final Provider<ListenerEntry<ConsentSpec>> pixelBindings;
    public final Provider<Set<ListenerEntry<ConsentSpec>>> pixelHub;
    public final Provider<ConsentInfo> pixelSource;
    public final Provider<ListenerEntry<AdSpec>> pixelWrapper;
    public final Provider<ListenerEntry<AdSpec>> pixelMap;
    public final Provider<Set<ListenerEntry<AdSpec>>> pixelAdapter;
    public final Provider<BannerSpec> pixelFallback;
    public final Provider<ListenerEntry<BannerInfo>> pixelFallbackSet;
    public final Provider<Set<ListenerEntry<BannerInfo>>> pixelRouter;
    public final Provider<AdPoolConfig> consentSet;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentSource;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentBindings;
    public final Provider<Set<ListenerEntry<ConsentItem>>> consentStore;
    public final Provider<ConsentHolder> consentHolder;
    public final Provider<SessionData> sessionProvider;
    public final Provider<app.ads3.ClickNavigator> adCache;
    public final Provider<Set<ListenerEntry<TrackingItem>>> adBindings;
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
        // The instanceof test keeps a provider that already memoizes from being wrapped a second
        // time. Every scoped binding below repeats this pattern, so each one builds its value at
        // most once.
        clockSource = !(clockFactory instanceof DoubleCheck) ? DoubleCheck.provider(clockFactory) : clockFactory;
        RequestFactory adConfigsFactory = new RequestFactory(this.idGenerator, clockSource, 1);
        // The cast to Object makes the instanceof test legal Java even though RequestFactory's
        // static type is unrelated to DoubleCheck. The raw Provider casts only retype the result
        // to the field's generic type.
        this.adConfigs = (Object) adConfigsFactory instanceof DoubleCheck ? (Provider<ListenerEntry<RequestSpec>>) (Provider) adConfigsFactory : DoubleCheck.provider(adConfigsFactory);
        Provider<ConfigSource> configSource = appComponent.configSourceProvider;
        // Factory classes such as ValueFactory, DelegateFactory and ScopedFactory are reused for
        // unrelated bindings, with a different trailing int at each use. Keep each int with the
        // inputs it appears with here.
        ValueFactory sessionTokensFactory = new ValueFactory(configSource, 11);
        this.sessionTokens = (Object) sessionTokensFactory instanceof DoubleCheck ? (Provider<ConfigResult>) (Provider) sessionTokensFactory : DoubleCheck.provider(sessionTokensFactory);
        ValueFactory remoteConfigFactory = new ValueFactory(tokenStore, 12);
        this.remoteConfig = (Object) remoteConfigFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) remoteConfigFactory : DoubleCheck.provider(remoteConfigFactory);
        Provider<DeviceState> deviceState = appComponent.deviceStateProvider;
        DefaultValue configDefaults = ConfigDefaults.INSTANCE;
        // These locals alias fields so that later factories receive the same memoized provider
        // objects.
        Provider<ConfigResult> sessionTokenSource = this.sessionTokens;
        Provider<JSONObject> remoteConfigSource;
        Provider settingsFactory = new CompositeFactory(tokenStore, deviceState, remoteConfigSource = this.remoteConfig, configDefaults, 0);
        settings = !(settingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(settingsFactory) : settingsFactory;
        Provider<Context> context = appModule.contextProvider;
        Provider httpClientFactory = new ScopedFactory(context, settings, 4);
        httpClient = !(httpClientFactory instanceof DoubleCheck) ? DoubleCheck.provider(httpClientFactory) : httpClientFactory;
        DefaultValue adDefaults = AdDefaults.INSTANCE;
        Provider deviceInfoFactory = new factory.DelegateFactory(settings, sessionTokenSource, adDefaults, 4);
        this.deviceInfo = !(deviceInfoFactory instanceof DoubleCheck) ? DoubleCheck.provider(deviceInfoFactory) : deviceInfoFactory;
        Provider<Executor> executor = appComponent.executorProvider;
        Provider<util.Clock> clock = appComponent.clockProvider;
        // requestQueue is built on the memoized httpClient and deviceInfo, so every consumer of it
        // shares those single instances.
        AdLoaderFactory requestQueueFactory = new AdLoaderFactory(sessionTokenSource, httpClient, executor, this.deviceInfo, clock, 1);
        this.requestQueue = (Object) requestQueueFactory instanceof DoubleCheck ? (Provider<AdRequest>) (Provider) requestQueueFactory : DoubleCheck.provider(requestQueueFactory);
        ExecutorProvider defaultExecutor = SessionDefaults.INSTANCE;
        Provider<JSONObject> remoteConfigRef;
        // remoteConfigRef is the same memoized remoteConfig provider; beaconFallback reuses it
        // further down.
        Provider listenerSetFactory = new factory.DelegateFactory(this.requestQueue, defaultExecutor, remoteConfigRef = remoteConfigSource, 6);
        this.listenerSet = !(listenerSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(listenerSetFactory) : listenerSetFactory;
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
        multiBinding = Multibindings.setFactory(multiBindingProviders, multiBindingCollectionProviders);
        Provider preferencesFactory = new ValueFactory(multiBinding, 19);
        this.preferences = !(preferencesFactory instanceof DoubleCheck) ? DoubleCheck.provider(preferencesFactory) : preferencesFactory;
        Provider timeSource = TimeSource.INSTANCE;
        // TimeSource.INSTANCE is wrapped so androidContext memoizes. The same provider feeds
        // bundleFactory, fallbackSource, flushSource, trackerSource, screenView,
        // permissionWrapper, cookieSet and pixelWrapper.
        this.androidContext = !(timeSource instanceof DoubleCheck) ? DoubleCheck.provider(timeSource) : timeSource;
        Provider<Executor> bundleExecutor = appComponent.executorProvider;
        Provider bundleFactoryProvider = new ScopedFactory(this.androidContext, bundleExecutor, 7);
        this.bundleFactory = !(bundleFactoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(bundleFactoryProvider) : bundleFactoryProvider;
        // batteryState and pingSource are not memoized by this class.
        this.batteryState = new SdkStateFactory(storage);
        pingSource = new BatteryTracker(storage);
        Provider<DeviceProfile> deviceProfile = appComponent.deviceProfileProvider;
        Provider<UsageStats> usageStats = appComponent.usageStatsProvider;
        // These aliases are captured here and used later: sdkState by the renderer and location
        // factories, adRequest by beaconFallback, bundleBinding by providerSet.
        Provider<SdkState> sdkState = this.batteryState;
        Provider<AdRequest> adRequest = this.requestQueue;
        Provider<ListenerEntry<AdSlot>> bundleBinding = this.bundleFactory;
        Provider sensorsHubFactory = new CompositeFactory(deviceProfile, usageStats, tokenStore, pingSource, 28);
        sensorsHub = !(sensorsHubFactory instanceof DoubleCheck) ? DoubleCheck.provider(sensorsHubFactory) : sensorsHubFactory;
        this.viewHolder = (Provider<View>) (Provider) new ViewFactory(sessionState);
        Provider<Context> rendererContext = appModule.contextProvider;
        Provider<Executor> rendererExecutor = appComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appComponent.scheduledExecutorProvider;
        Provider<WorkerPool> workerPool = appModule.workerPoolProvider;
        Provider<NetworkClient> networkClient = appComponent.networkClientProvider;
        Provider<RenderConfig> renderConfig = appModule.renderConfigProvider;
        Provider<support.FeatureFlags> featureFlags = appComponent.featureFlagsProvider;
        Provider<ComponentAndConfiguration> timeSourceRef = this.androidContext;
        // This is a long positional argument list. Its order must match the NetworkHandlerFactory
        // constructor, and defaultExecutor and rendererExecutor sit next to each other, so a swap
        // still type-checks only if the types agree.
        Provider networkHandlerFactory = new NetworkHandlerFactory(rendererContext, defaultExecutor, rendererExecutor, scheduledExecutor, sdkState, tokenStore, workerPool, sensorsHub, this.viewHolder, networkClient, renderConfig, featureFlags, 0);
        networkHandler = !(networkHandlerFactory instanceof DoubleCheck) ? DoubleCheck.provider(networkHandlerFactory) : networkHandlerFactory;
        // networkHandler is memoized, so pingRateLimiter, gateSource, beaconSource, fileSet and
        // pixelMap all wrap the same AdRenderer instance.
        pingRateLimiter = (Provider<ListenerEntry<AdSlot>>) (Provider) new DelegateProvider(networkHandler, defaultExecutor, 2);
        List providerSetProviders = new ArrayList<>(3);
        List providerSetCollectionProviders = new ArrayList<>(2);
        // Single bindings go in the first list. adSlotBindings and additionalAdSlotBindings are
        // whole collections and go in the second list.
        providerSetProviders.add(appModule.adSlotBinding);
        providerSetCollectionProviders.add(appModule.adSlotBindings);
        providerSetCollectionProviders.add(appModule.additionalAdSlotBindings);
        providerSetProviders.add(bundleBinding);
        providerSetProviders.add(pingRateLimiter);
        providerSet = Multibindings.setFactory(providerSetProviders, providerSetCollectionProviders);
        // vastCache is read both by cookieStore and by the app controller, and the DoubleCheck
        // gives both of them the same instance.
        Provider vastCacheFactory = new ValueFactory(providerSet, 20);
        vastCache = !(vastCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(vastCacheFactory) : vastCacheFactory;
        Provider<Context> dataContext = appModule.contextProvider;
        Provider<LocationService> locationService = appComponent.locationServiceProvider;
        Provider<PermissionChecker> permissionChecker = appComponent.permissionCheckerProvider;
        Provider<DeviceProfile> dataDeviceProfile = appComponent.deviceProfileProvider;
        Provider dataManagerFactory = new LocationFactory(dataContext, locationService, permissionChecker, sdkState, tokenStore, dataDeviceProfile, 1);
        dataManager = !(dataManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(dataManagerFactory) : dataManagerFactory;
        Provider<Context> locationContext = appModule.contextProvider;
        Provider<LocationService> locationServiceRef = appComponent.locationServiceProvider;
        Provider<DeviceProfile> locationDeviceProfile = appComponent.deviceProfileProvider;
        Provider<IdSource> idSource = appComponent.idSourceProvider;
        Provider<String> identifier = appModule.identifierProvider;
        LocationSourceFactory locationSourceFactory;
        // locationSourceFactory and locationSourceProvider name the same object.
        LocationSourceFactory locationSourceProvider = locationSourceFactory = new LocationSourceFactory(locationContext, locationServiceRef, sdkState, tokenStore, locationDeviceProfile, idSource, identifier, 2);
        locationSource = (Object) locationSourceProvider instanceof DoubleCheck ? (Provider<LocationInfo>) (Provider) locationSourceProvider : DoubleCheck.provider(locationSourceProvider);
        // nonceSource, pendingStore, pixelBindings and pixelFallbackSet share one set of inputs
        // (dataManager, defaultExecutor, locationSource). Only the trailing int differs, and each
        // result goes into a different set.
        Provider nonceSourceFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 15);
        nonceSource = !(nonceSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(nonceSourceFactory) : nonceSourceFactory;
        Provider<Executor> fallbackExecutor = appComponent.executorProvider;
        Provider<ComponentAndConfiguration> timeSourceShared;
        // timeSourceShared is androidContext under another name, so all of these bindings observe
        // one memoized value.
        Provider fallbackSourceFactory = new FlushFactory(timeSourceShared = timeSourceRef, fallbackExecutor, 3);
        fallbackSource = !(fallbackSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(fallbackSourceFactory) : fallbackSourceFactory;
        // gateSource is not memoized. Each get on it goes back to this ScopedFactory.
        gateSource = (Provider<ListenerEntry<ServiceHandle>>) (Provider) new ScopedFactory(networkHandler, defaultExecutor, 5);
        List extraBindingsProviders = new ArrayList<>(5);
        List extraBindingsCollectionProviders = new ArrayList<>(2);
        extraBindingsProviders.add(appModule.serviceHandleBinding);
        extraBindingsProviders.add(appModule.additionalServiceHandleBinding);
        extraBindingsCollectionProviders.add(appModule.serviceHandleBindings);
        extraBindingsCollectionProviders.add(appModule.additionalServiceHandleBindings);
        extraBindingsProviders.add(nonceSource);
        extraBindingsProviders.add(fallbackSource);
        extraBindingsProviders.add(gateSource);
        extraBindings = Multibindings.setFactory(extraBindingsProviders, extraBindingsCollectionProviders);
        Provider ruleSetFactory = new ValueFactory(extraBindings, 17);
        ruleSet = !(ruleSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(ruleSetFactory) : ruleSetFactory;
        Provider pendingStoreFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 16);
        pendingStore = !(pendingStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(pendingStoreFactory) : pendingStoreFactory;
        Provider<Executor> flushExecutor = this.appComponent.executorProvider;
        Provider flushSourceFactory = new FlushFactory(timeSourceShared, flushExecutor, 4);
        flushSource = !(flushSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(flushSourceFactory) : flushSourceFactory;
        Provider<Executor> trackerExecutor = this.appComponent.executorProvider;
        Provider trackerSourceFactory = new ScopedFactory(timeSourceShared, trackerExecutor, 9);
        trackerSource = !(trackerSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerSourceFactory) : trackerSourceFactory;
        List trackerSetProviders = new ArrayList<>(1);
        List trackerSetCollectionProviders = new ArrayList<>(1);
        trackerSetCollectionProviders.add(this.appModule.trackerSpecBindings);
        trackerSetProviders.add(trackerSource);
        trackerSet = Multibindings.setFactory(trackerSetProviders, trackerSetCollectionProviders);
        Provider sourceWrapperFactory = new DelegateProvider(trackerSet, tokenStore, 7);
        sourceWrapper = !(sourceWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(sourceWrapperFactory) : sourceWrapperFactory;
        // gateWrapper is unwrapped and depends on sourceWrapper, which in turn is built from
        // trackerSet.
        gateWrapper = new DelegateProvider(sourceWrapper, defaultExecutor, 0);
        beaconSource = (Provider<ListenerEntry<BeaconSpec>>) (Provider) new ScopedFactory(networkHandler, defaultExecutor, 6);
        // beaconFallback yields a Set, so it is added to the collection list rather than to the
        // single-binding list.
        Provider beaconFallbackFactory = new factory.DelegateFactory(adRequest, defaultExecutor, remoteConfigRef, 5);
        beaconFallback = !(beaconFallbackFactory instanceof DoubleCheck) ? DoubleCheck.provider(beaconFallbackFactory) : beaconFallbackFactory;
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
        beaconSet = Multibindings.setFactory(beaconSetProviders, beaconSetCollectionProviders);
        Provider adapterSourceFactory = new ValueFactory(beaconSet, 18);
        adapterSource = !(adapterSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(adapterSourceFactory) : adapterSourceFactory;
        Provider<UsageStats> batteryUsageStats = this.appComponent.usageStatsProvider;
        Provider batterySourceFactory = new FlushFactory(tokenStore, batteryUsageStats, 5);
        batterySource = !(batterySourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(batterySourceFactory) : batterySourceFactory;
        // batteryWrapper wraps the memoized batterySource and is itself not memoized.
        batteryWrapper = (Provider<ListenerEntry<BatterySpec>>) (Provider) new FlushFactory(batterySource, defaultExecutor, 1);
        List batterySetProviders = new ArrayList<>(1);
        List batterySetCollectionProviders = new ArrayList<>(1);
        batterySetCollectionProviders.add(this.appModule.batterySpecBindings);
        batterySetProviders.add(batteryWrapper);
        batterySet = Multibindings.setFactory(batterySetProviders, batterySetCollectionProviders);
        Provider screenSourceFactory = new BatteryFactory(batterySet, 1);
        screenSource = !(screenSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(screenSourceFactory) : screenSourceFactory;
        Provider<Executor> screenExecutor = this.appComponent.executorProvider;
        Provider screenViewFactory = new DelegateProvider(timeSourceShared, screenExecutor, 6);
        screenView = !(screenViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(screenViewFactory) : screenViewFactory;
        List screenSetProviders = new ArrayList<>(1);
        List screenSetCollectionProviders = new ArrayList<>(1);
        screenSetCollectionProviders.add(this.appModule.screenSpecBindings);
        screenSetProviders.add(screenView);
        screenSet = Multibindings.setFactory(screenSetProviders, screenSetCollectionProviders);
        Provider permissionSourceFactory = new BatteryFactory(screenSet, 0);
        permissionSource = !(permissionSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionSourceFactory) : permissionSourceFactory;
        Provider<Executor> permissionExecutor = this.appComponent.executorProvider;
        Provider permissionWrapperFactory = new ScopedFactory(timeSourceShared, permissionExecutor, 8);
        permissionWrapper = !(permissionWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionWrapperFactory) : permissionWrapperFactory;
        // permissionSet is unwrapped. It shares sourceWrapper with gateWrapper.
        permissionSet = new FlushFactory(sourceWrapper, defaultExecutor, 0);
        List permissionViewProviders = new ArrayList<>(2);
        List permissionViewCollectionProviders = new ArrayList<>(1);
        permissionViewCollectionProviders.add(this.appModule.permissionSpecBindings);
        permissionViewProviders.add(permissionWrapper);
        permissionViewProviders.add(permissionSet);
        permissionView = Multibindings.setFactory(permissionViewProviders, permissionViewCollectionProviders);
        Provider locationHubFactory = new ValueFactory(permissionView, 23);
        locationHub = !(locationHubFactory instanceof DoubleCheck) ? DoubleCheck.provider(locationHubFactory) : locationHubFactory;
        // fileCache depends on adapterSource and locationHub, so the first get on it builds both
        // of those chains. fileStore and consentSource share the one memoized instance.
        Provider fileCacheFactory = new factory.DelegateFactory(tokenStore, adapterSource, locationHub, 11);
        fileCache = !(fileCacheFactory instanceof DoubleCheck) ? DoubleCheck.provider(fileCacheFactory) : fileCacheFactory;
        // fileStore yields a set of bindings and is added as a collection provider below.
        fileStore = new CookieFactory(sessionState, fileCache);
        Provider fileSourceFactory = new CookieFactory(this.idGenerator, clockSource);
        fileSource = !(fileSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(fileSourceFactory) : fileSourceFactory;
        fileSet = (Provider<ListenerEntry<FileSpec>>) (Provider) new DelegateProvider(networkHandler, defaultExecutor, 3);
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
        this.fileView = Multibindings.setFactory(fileViewProviders, fileViewCollectionProviders);
        Provider cookieSourceFactory = new ValueFactory(this.fileView, 21);
        this.cookieSource = !(cookieSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieSourceFactory) : cookieSourceFactory;
        Provider cookieStoreFactory = new ValueFactory(vastCache, 15);
        cookieStore = !(cookieStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieStoreFactory) : cookieStoreFactory;
        cookieWrapper = new RequestFactory(this.idGenerator, cookieStore, 0);
        Provider<Executor> cookieExecutor = this.appComponent.executorProvider;
        Provider cookieSetFactory = new DelegateProvider(this.androidContext, cookieExecutor, 5);
        cookieSet = !(cookieSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieSetFactory) : cookieSetFactory;
        List cookieBindingsProviders = new ArrayList<>(2);
        List cookieBindingsCollectionProviders = new ArrayList<>(1);
        cookieBindingsCollectionProviders.add(this.appModule.cookieSpecBindings);
        cookieBindingsProviders.add(cookieWrapper);
        cookieBindingsProviders.add(cookieSet);
        cookieBindings = Multibindings.setFactory(cookieBindingsProviders, cookieBindingsCollectionProviders);
        Provider cookieViewFactory = new ValueFactory(cookieBindings, 24);
        this.cookieView = !(cookieViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieViewFactory) : cookieViewFactory;
        // Collections.emptyList is immutable, so single bindings cannot be added to this list. To
        // add one, it must first be replaced with an ArrayList.
        List pixelViewProviders = Collections.emptyList();
        List pixelViewCollectionProviders = new ArrayList<>(1);
        pixelViewCollectionProviders.add(this.appModule.pixelRuleBindings);
        this.pixelView = Multibindings.setFactory(pixelViewProviders, pixelViewCollectionProviders);
        Provider pixelSetFactory = new PixelSetFactory(this.pixelView);
        this.pixelSet = !(pixelSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelSetFactory) : pixelSetFactory;
        Provider pixelBindingsFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 14);
        pixelBindings = !(pixelBindingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelBindingsFactory) : pixelBindingsFactory;
        List pixelHubProviders = new ArrayList<>(1);
        // This is an immutable empty list: pixelHub takes no collection providers.
        List pixelHubCollectionProviders = Collections.emptyList();
        pixelHubProviders.add(pixelBindings);
        pixelHub = Multibindings.setFactory(pixelHubProviders, pixelHubCollectionProviders);
        Provider pixelSourceFactory = new ValueFactory(pixelHub, 26);
        pixelSource = !(pixelSourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelSourceFactory) : pixelSourceFactory;
        Provider<Executor> pixelExecutor = this.appComponent.executorProvider;
        Provider pixelWrapperFactory = new DelegateProvider(this.androidContext, pixelExecutor, 4);
        pixelWrapper = !(pixelWrapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelWrapperFactory) : pixelWrapperFactory;
        pixelMap = (Provider<ListenerEntry<AdSpec>>) (Provider) new FlushFactory(networkHandler, defaultExecutor, 2);
        List pixelAdapterProviders = new ArrayList<>(2);
        List pixelAdapterCollectionProviders = new ArrayList<>(1);
        pixelAdapterCollectionProviders.add(this.appModule.adSpecBindings);
        pixelAdapterProviders.add(pixelWrapper);
        pixelAdapterProviders.add(pixelMap);
        pixelAdapter = Multibindings.setFactory(pixelAdapterProviders, pixelAdapterCollectionProviders);
        pixelFallback = new PixelRouterFactory(pixelAdapter);
        Provider pixelFallbackSetFactory = new factory.DelegateFactory(dataManager, defaultExecutor, locationSource, 13);
        pixelFallbackSet = !(pixelFallbackSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(pixelFallbackSetFactory) : pixelFallbackSetFactory;
        List pixelRouterProviders = new ArrayList<>(1);
        // This is an immutable empty list, the same case as pixelHub.
        List pixelRouterCollectionProviders = Collections.emptyList();
        pixelRouterProviders.add(pixelFallbackSet);
        pixelRouter = Multibindings.setFactory(pixelRouterProviders, pixelRouterCollectionProviders);
        Provider<ScheduledExecutorService> consentScheduler = this.appComponent.scheduledExecutorProvider;
        ExecutorProvider consentExecutor;
        // consentExecutor and consentExecutorRef both alias defaultExecutor, the
        // SessionDefaults.INSTANCE set above.
        ExecutorProvider consentExecutorRef = consentExecutor = defaultExecutor;
        Provider consentSetFactory = new CompositeFactory(pixelFallback, pixelRouter, consentExecutor, consentScheduler, 5);
        consentSet = !(consentSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(consentSetFactory) : consentSetFactory;
        // consentSource uses the same sessionState and fileCache inputs as fileStore, retyped to a
        // set of ConsentItem bindings.
        consentSource = (Provider<Set<ListenerEntry<ConsentItem>>>) (Provider) new ConsentFactory(sessionState, fileCache);
        Provider consentBindingsFactory = new factory.DelegateFactory(this.requestQueue, consentExecutorRef, this.remoteConfig, 7);
        consentBindings = !(consentBindingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(consentBindingsFactory) : consentBindingsFactory;
        List consentStoreProviders = Collections.emptyList();
        List consentStoreCollectionProviders = new ArrayList<>(3);
        consentStoreCollectionProviders.add(this.appModule.consentItemBindings);
        consentStoreCollectionProviders.add(consentSource);
        consentStoreCollectionProviders.add(consentBindings);
        consentStore = Multibindings.setFactory(consentStoreProviders, consentStoreCollectionProviders);
        Provider<Context> consentContext = this.appModule.baseContextProvider;
        factory.DelegateFactory consentHolderFactory = new factory.DelegateFactory(consentContext, consentStore, tokenStore, 19);
        consentHolder = (Object) consentHolderFactory instanceof DoubleCheck ? (Provider<ConsentHolder>) (Provider) consentHolderFactory : DoubleCheck.provider(consentHolderFactory);
        Provider<Context> sessionContext = this.appModule.baseContextProvider;
        Provider<DeviceState> sessionDeviceState = this.appComponent.deviceStateProvider;
        Provider<CacheModule> cacheModuleProvider = this.appComponent.cacheModuleProvider;
        // The memoized sessionProvider is shared by adCache and the app controller.
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(this.sessionDataModule, sessionContext, sessionDeviceState, tokenStore, cacheModuleProvider);
        sessionProvider = (Object) sessionProviderFactory instanceof DoubleCheck ? (Provider<SessionData>) (Provider) sessionProviderFactory : DoubleCheck.provider(sessionProviderFactory);
        Provider<Context> adCacheContext = this.appModule.baseContextProvider;
        AdCacheFactory adCacheFactory = new AdCacheFactory(cacheModule, adCacheContext, sessionProvider);
        adCache = (Object) adCacheFactory instanceof DoubleCheck ? (Provider<app.ads3.ClickNavigator>) (Provider) adCacheFactory : DoubleCheck.provider(adCacheFactory);
        List adBindingsProviders = Collections.emptyList();
        List adBindingsCollectionProviders = new ArrayList<>(1);
        adBindingsCollectionProviders.add(this.appModule.trackingItemBindings);
        adBindings = Multibindings.setFactory(adBindingsProviders, adBindingsCollectionProviders);
        Provider adViewFactory = new ValueFactory(adBindings, 25);
        adView = !(adViewFactory instanceof DoubleCheck) ? DoubleCheck.provider(adViewFactory) : adViewFactory;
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
        appController = !(appControllerFactory instanceof DoubleCheck) ? DoubleCheck.provider(appControllerFactory) : appControllerFactory;
    }

    @Override
    public final AdResult getConfig() {
        // On the first call this builds the whole beaconSet chain. Later calls return the same
        // memoized AdResult.
        return adapterSource.get();
    }
}
