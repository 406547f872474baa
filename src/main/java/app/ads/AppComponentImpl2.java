package app.ads;

import android.content.Context;
import android.view.View;

import callbacks.CallbackRegistry;
import core.LinkListener;
import core.PoolModule;
import factories.TripleFactory;
import imaging.ImageCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds one provider per object this component can hand out. Every provider is built in the
 * constructor, each from providers built before it. The public methods at the bottom only call
 * get() on them.
 */
public final class AppComponentImpl2 extends AppComponent2 {
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final PoolModule pool;
    public final NetworkConfig networkConfig;
    public final LifecycleHost lifecycleHost;
    public final SessionCache sessionCache;
    public final TimeTracker provideTimer;
    public final ValueProvider<PrimaryState> buildPrimaryState;
    public final ValueProvider analyticsStore;
    public final ValueProvider<ListenerEntry<ScopeListener>> configFetcher;
    public final ValueProvider<Config> provideConfig;
    public final ValueProvider<JSONObject> cachedPayload;
    public final ValueProvider<Menu> provideMenu;
    public final ValueProvider<ResponseParser> responseParser;
    public final ValueProvider<RetryPolicy> retryPolicy;
    public final ValueProvider<SyncScheduler> syncScheduler;
    public final ValueProvider<Set<ListenerEntry<ScopeListener>>> eventQueue;
    public final ValueProvider<ClockSource> clockSource;
    public final ValueProvider<TokenProvider> tokenProvider;
    public final ValueProvider<ListenerEntry<ScopeListener>> sessionTokens;
    public final ValueProvider<Set<ListenerEntry<ScopeListener>>> activeSessions;
    public final ValueProvider<ScopeBinder> scopeBinder;
    public final ValueProvider<PathResolver> pathResolver;
    public final ValueProvider<ListenerEntry<MediaListener>> mediaLoader;
    public final ValueProvider<ViewBinder> viewBinder;
    public final ValueProvider<LocaleInfo> localeProvider;
    public final ValueProvider<LayoutSpec> layoutProvider;
    public final ValueProvider<View> rootView;
    public final ValueProvider<ScreenCache> screenCache;
    public final ValueProvider<ListenerEntry<MediaListener>> screenLoader;
    public final ValueProvider<DrawableCache> drawableCache;
    public final ValueProvider<BitmapCache> bitmapCache;
    public final ValueProvider<ListenerEntry<ImageListener>> imageRequests;
    public final ValueProvider<ListenerEntry<ImageListener>> imageDecoder;
    public final ValueProvider<ListenerEntry<FontListener>> fontLoader;
    public final ValueProvider<Set<ListenerEntry<FontListener>>> fontSet;
    public final ValueProvider<FontRegistry> fontRegistry;
    public final ValueProvider<ListenerEntry<ImageListener>> fontRequests;
    public final ValueProvider<ListenerEntry<ImageListener>> textureRequests;
    public final ValueProvider<Set<ListenerEntry<ImageListener>>> textureLoader;
    public final ValueProvider<Set<ListenerEntry<ImageListener>>> textureSet;
    public final ValueProvider<PixelSource> pixelSource;
    public final ValueProvider<PixelCache> pixelCache;
    public final ValueProvider<Set<ListenerEntry<MediaListener>>> pixelCacheListeners;
    public final ValueProvider<BundleReader> bundleReader;
    public final ValueProvider<View> bundleSource;
    public final ValueProvider<BundleCache> bundleCache;
    public final ValueProvider<ListenerEntry<MediaListener>> bundleRequests;
    public final ValueProvider<Set<ListenerEntry<MediaListener>>> bundleSet;
    public final ValueProvider<BundleDispatcher> bundleDispatcher;
    public final ValueProvider<ListenerEntry<JobListener>> jobRequests;
    public final ValueProvider<ListenerEntry<JobListener>> jobQueue;
    public final ValueProvider<ListenerEntry<JobListener>> jobScheduler;
    public final ValueProvider<Set<ListenerEntry<JobListener>>> jobSet;
    public final ValueProvider<JobRunner> jobRunner;
    public final ValueProvider<TaskQueue> taskQueue;
    public final ValueProvider<ListenerEntry<TaskQueue>> taskRequests;
    public final ValueProvider<Set<ListenerEntry<TaskQueue>>> taskSet;
    public final ValueProvider<TaskRunner> taskRunner;
    public final ValueProvider<ListenerEntry<TimerListener>> timerRequests;
    public final ValueProvider<Set<ListenerEntry<TimerListener>>> timerSet;
    public final ValueProvider<TimerRunner> timerRunner;
    public final ValueProvider<ListenerEntry<DownloadListener>> uploadRequests;
    public final ValueProvider<ListenerEntry<DownloadListener>> uploadLoader;
    public final ValueProvider<UploadClient> uploadClient;
    public final ValueProvider<ListenerEntry<DownloadListener>> downloadRequests;
    public final ValueProvider<ListenerEntry<DownloadListener>> downloadLoader;
    public final ValueProvider<Set<ListenerEntry<DownloadListener>>> downloadSet;
    public final ValueProvider<DownloadRunner> downloadRunner;
    public final ValueProvider<LinkResolver> linkResolver;
    public final ValueProvider<ListenerEntry<LinkListener>> linkRequests;
    public final ValueProvider<ListenerEntry<LinkListener>> linkLoader;
    public final ValueProvider<Set<ListenerEntry<LinkListener>>> linkCache;
    public final ValueProvider<ListenerEntry<LinkListener>> linkSource;
    public final ValueProvider<Set<ListenerEntry<LinkListener>>> linkSet;
    public final ValueProvider<RouteResolver> routeResolver;
    public final ValueProvider<Set<ListenerEntry<CallbackRegistry.Callback>>> callbackSet;
    public final ValueProvider<RouteRunner> routeRunner;
    public final ValueProvider<ListenerEntry<RouteListener>> routeRequests;
    public final ValueProvider<Set<ListenerEntry<RouteListener>>> routeLoader;
    public final ValueProvider<Set<ListenerEntry<RouteListener>>> routeSet;
    public final ValueProvider<RouteCache> routeCache;
    public final ValueProvider<ListenerEntry<MenuListener>> menuRequests;
    public final ValueProvider<ListenerEntry<MenuListener>> menuLoader;
    public final ValueProvider<Set<ListenerEntry<MenuListener>>> menuSource;
    public final ValueProvider<Set<ListenerEntry<MenuListener>>> menuSet;
    public final ValueProvider<MenuBinder> menuBinder;
    public final ValueProvider<ListenerEntry<MenuEventListener>> menuRequests2;
    public final ValueProvider<Set<ListenerEntry<MenuEventListener>>> menuSet2;
    public final ValueProvider<MenuRunner> menuRunner;
    public final ValueProvider<AlertSource> alertSource;
    public final ValueProvider<Set<ListenerEntry<AlertSource>>> alertRequests;
    public final ValueProvider<Set<ListenerEntry<AlertSource>>> alertSet;
    public final ValueProvider<AlertCache> alertCache;
    public final ValueProvider<AlertRunner> alertRunner;
    public final ValueProvider<Set<ListenerEntry<NoticeListener>>> noticeSource;
    public final ValueProvider<Set<ListenerEntry<NoticeListener>>> noticeSet;
    public final ValueProvider<NoticeLoader> noticeLoader;
    public final ValueProvider<NoticeCache> noticeCache;
    public final ValueProvider<ImageCache> imageCache2;
    public final ValueProvider<ListenerEntry<ThemeListener>> themeRequests;
    public final ValueProvider<Set<ListenerEntry<ThemeListener>>> themeSet;
    public final ValueProvider<ThemeResolver> themeResolver;
    public final ValueProvider<AppRunner> appRunner;

    /**
     * Builds the whole provider graph. Each provider captures the references it is given at
     * construction, and the fields are final. So a line must come after every line whose field it
     * reads. Moving one earlier would pass a null provider that stays null.
     */
    public AppComponentImpl2(
            AppModule appModule,
            ContextModule contextModule,
            NetworkConfig networkConfig,
            LifecycleHost lifecycleHost) {

        this.appModule = appModule;
        this.contextModule = contextModule;
        // The pool is shared by configFetcher, uploadRequests and linkRequests, so all three see
        // the same PoolModule instance.
        this.pool = new PoolModule(3);
        // This module is used only by sessionTokens and is not kept as a field.
        ExecutorModule executorModule = new ExecutorModule(5);
        this.networkConfig = networkConfig;
        this.lifecycleHost = lifecycleHost;
        this.sessionCache = new SessionCache(4);
        this.provideTimer = new TimeTracker(5);
        // buildPrimaryState is used without a CachingProvider wrapper. Each get() on it goes
        // straight to PrimaryStateFactory, unlike the wrapped fields below.
        this.buildPrimaryState = new PrimaryStateFactory(networkConfig);
        ValueProvider analyticsStoreFactory = new TripleFactory(contextModule.appContextProvider, buildPrimaryState, appModule.poolStateProvider, 18);
        // Reading the field initialises CachingProvider before it is used.
        Object unset = CachingProvider.UNSET;
        // The instanceof test means a provider that is already a CachingProvider is stored as it
        // is rather than wrapped a second time. Every field assigned this way ends up holding a
        // CachingProvider. The same pattern repeats for each wrapped field below.
        this.analyticsStore = analyticsStoreFactory instanceof CachingProvider
                ? analyticsStoreFactory : new CachingProvider<>(analyticsStoreFactory);
        // configFetcher depends on analyticsStore, so it must be built after the field above is
        // set.
        ValueProvider configFetcherFactory = new PoolListenerFactory(this.pool, this.analyticsStore, 1);
        this.configFetcher = configFetcherFactory instanceof CachingProvider
                ? configFetcherFactory : new CachingProvider<>(configFetcherFactory);
        ValueProvider provideConfigFactory = new UnaryFactory(appModule.configSourceProvider, 11);
        this.provideConfig = provideConfigFactory instanceof CachingProvider
                ? provideConfigFactory : new CachingProvider<>(provideConfigFactory);
        ValueProvider cachedPayloadFactory = new UnaryFactory(buildPrimaryState, 12);
        this.cachedPayload = cachedPayloadFactory instanceof CachingProvider
                ? cachedPayloadFactory : new CachingProvider<>(cachedPayloadFactory);
        // provideMenu reads the wrapped cachedPayload field, not the raw cachedPayloadFactory. Its
        // gets therefore go through the CachingProvider.
        ValueProvider provideMenuFactory = new QuadFactory(buildPrimaryState, appModule.settingsProvider, this.cachedPayload, MenuDefaultsHolder.INSTANCE, 0);
        this.provideMenu = provideMenuFactory instanceof CachingProvider
                ? provideMenuFactory : new CachingProvider<>(provideMenuFactory);
        ValueProvider responseParserFactory = new PairFactory(contextModule.contextProvider, provideMenu, 4);
        this.responseParser = responseParserFactory instanceof CachingProvider
                ? responseParserFactory : new CachingProvider<>(responseParserFactory);
        ValueProvider retryPolicyFactory = new TripleFactory(provideMenu, provideConfig, RetryDefaultsHolder.INSTANCE, 4);
        this.retryPolicy = retryPolicyFactory instanceof CachingProvider
                ? retryPolicyFactory : new CachingProvider<>(retryPolicyFactory);
        // syncScheduler combines five inputs, including retryPolicy and responseParser. Both must
        // already be assigned here.
        ValueProvider syncSchedulerFactory = new QuintFactory(provideConfig, responseParser, appModule.executorProvider, this.retryPolicy, appModule.timeSourceProvider, 1);
        this.syncScheduler = syncSchedulerFactory instanceof CachingProvider
                ? syncSchedulerFactory : new CachingProvider<>(syncSchedulerFactory);
        // One SharedExecutor instance is passed to every factory below that takes an executor
        // argument of this kind.
        SharedExecutor sharedExecutor = SharedExecutorHolder.INSTANCE;
        // eventQueue, textureLoader, linkCache and noticeSource are all built from syncScheduler,
        // sharedExecutor and cachedPayload. Only the final number differs (6, 5, 8, 7), and it is
        // the one thing that tells these providers apart here.
        ValueProvider eventQueueFactory = new TripleFactory(this.syncScheduler, sharedExecutor, cachedPayload, 6);
        this.eventQueue = eventQueueFactory instanceof CachingProvider
                ? eventQueueFactory : new CachingProvider<>(eventQueueFactory);
        // clockSource, tokenProvider and sessionTokens are stored unwrapped. Every get() on them
        // reaches their factory directly.
        this.clockSource = new ClockSourceFactory(lifecycleHost);
        this.tokenProvider = new TokenProviderFactory(clockSource);
        // The double cast through the raw ValueProvider re-types the factory to the declared field
        // type. It is unchecked, so a mismatch would surface only when a value is used. The same
        // applies to the other double casts below.
        this.sessionTokens = (ValueProvider<ListenerEntry<ScopeListener>>) (ValueProvider) new SessionTokenFactory(executorModule, this.tokenProvider);
        // Reading the field initialises SetProvider before it is used.
        int sizeHint = SetProvider.SIZE_HINT;
        // SetProvider takes two lists: single-entry providers first, then providers that each
        // yield a whole set. The capacities match the adds that follow: 2 single entries
        // (configFetcher, sessionTokens) and 3 set providers (two from contextModule plus
        // eventQueue). Adding an entry without raising the capacity still works, since ArrayList
        // grows.
        ArrayList activeSessionProviders = new ArrayList<>(2);
        ArrayList activeSessionSetProviders = new ArrayList<>(3);
        activeSessionSetProviders.add(contextModule.firstScopeListenerSet);
        activeSessionSetProviders.add(contextModule.secondScopeListenerSet);
        activeSessionProviders.add(this.configFetcher);
        activeSessionSetProviders.add(this.eventQueue);
        activeSessionProviders.add(sessionTokens);
        this.activeSessions = new SetProvider<>(activeSessionProviders, activeSessionSetProviders);
        // scopeBinder reads activeSessions, so every session provider listed above must be in
        // place before this line.
        ValueProvider scopeBinderFactory = new UnaryFactory(activeSessions, 19);
        this.scopeBinder = scopeBinderFactory instanceof CachingProvider
                ? scopeBinderFactory : new CachingProvider<>(scopeBinderFactory);
        // The path resolver comes from a shared holder instance. The instanceof test leaves it as
        // is if it is already a CachingProvider.
        ValueProvider pathResolverSource = PathResolverHolder.INSTANCE;
        this.pathResolver = pathResolverSource instanceof CachingProvider
                ? pathResolverSource : new CachingProvider<>(pathResolverSource);
        // mediaLoader, fontLoader, linkLoader, timerRequests and menuRequests all combine
        // pathResolver with appModule.executorProvider. They differ only in factory class and
        // final number.
        ValueProvider mediaLoaderFactory = new PairFactory(pathResolver, appModule.executorProvider, 7);
        this.mediaLoader = mediaLoaderFactory instanceof CachingProvider
                ? mediaLoaderFactory : new CachingProvider<>(mediaLoaderFactory);
        this.viewBinder = new ViewBinderFactory(networkConfig);
        this.localeProvider = new LocaleFactory(networkConfig);
        ValueProvider layoutProviderFactory = new QuadFactory(appModule.eventReporterProvider, appModule.dataSourceProvider, buildPrimaryState, localeProvider, 28);
        this.layoutProvider = layoutProviderFactory instanceof CachingProvider
                ? layoutProviderFactory : new CachingProvider<>(layoutProviderFactory);
        // rootView is unwrapped, so screenCache gets a fresh value from RootViewFactory on each
        // get() it makes.
        this.rootView = (ValueProvider<View>) (ValueProvider) new RootViewFactory(lifecycleHost);
        // screenCache takes twelve providers plus a final 0. Every one of them must already be
        // assigned above, including layoutProvider and rootView.
        ValueProvider screenCacheFactory = new ScreenCacheFactory(contextModule.contextProvider, sharedExecutor, appModule.executorProvider, appModule.scheduledExecutorProvider, viewBinder, buildPrimaryState, contextModule.deviceInfoProvider, layoutProvider, rootView, appModule.schedulerProvider, contextModule.requestPolicyProvider, appModule.flagsProvider, 0);
        this.screenCache = screenCacheFactory instanceof CachingProvider
                ? screenCacheFactory : new CachingProvider<>(screenCacheFactory);
        // screenLoader, textureRequests, jobScheduler, uploadLoader and menuLoader all pair
        // screenCache with sharedExecutor. These stay unwrapped, so each get() builds a new entry.
        this.screenLoader = (ValueProvider<ListenerEntry<MediaListener>>) (ValueProvider) new BinaryFactory(screenCache, sharedExecutor, 2);
        ValueProvider drawableCacheFactory = new HexFactory(contextModule.contextProvider, appModule.handlerRegistryProvider, appModule.requestGateProvider, viewBinder, buildPrimaryState, appModule.eventReporterProvider, 1);
        this.drawableCache = drawableCacheFactory instanceof CachingProvider
                ? drawableCacheFactory : new CachingProvider<>(drawableCacheFactory);
        ValueProvider bitmapCacheFactory = new SeptFactory(contextModule.contextProvider, appModule.handlerRegistryProvider, viewBinder, buildPrimaryState, appModule.eventReporterProvider, appModule.platformInfoProvider, contextModule.identifierProvider, 2);
        this.bitmapCache = bitmapCacheFactory instanceof CachingProvider
                ? bitmapCacheFactory : new CachingProvider<>(bitmapCacheFactory);
        // imageRequests, jobRequests, routeRequests and menuRequests2 share the same three inputs
        // (drawableCache, sharedExecutor, bitmapCache). Only the final number differs: 16, 15, 14
        // and 13.
        ValueProvider imageRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 16);
        this.imageRequests = imageRequestsFactory instanceof CachingProvider
                ? imageRequestsFactory : new CachingProvider<>(imageRequestsFactory);
        ValueProvider imageDecoderFactory = new DualFactory(pathResolver, appModule.executorProvider, 4);
        this.imageDecoder = imageDecoderFactory instanceof CachingProvider
                ? imageDecoderFactory : new CachingProvider<>(imageDecoderFactory);
        ValueProvider fontLoaderFactory = new PairFactory(pathResolver, appModule.executorProvider, 9);
        this.fontLoader = fontLoaderFactory instanceof CachingProvider
                ? fontLoaderFactory : new CachingProvider<>(fontLoaderFactory);
        // The font set has one single-entry provider (fontLoader) and one set provider
        // (contextModule.fontListenerSet).
        ArrayList fontProviders = new ArrayList<>(1);
        ArrayList fontSetProviders = new ArrayList<>(1);
        fontSetProviders.add(contextModule.fontListenerSet);
        fontProviders.add(fontLoader);
        this.fontSet = new SetProvider<>(fontProviders, fontSetProviders);
        // fontRegistry reads fontSet, so fontLoader must be added to the list before the
        // SetProvider above is created.
        ValueProvider fontRegistryFactory = new BinaryFactory(fontSet, buildPrimaryState, 7);
        this.fontRegistry = fontRegistryFactory instanceof CachingProvider
                ? fontRegistryFactory : new CachingProvider<>(fontRegistryFactory);
        // fontRequests is left unwrapped and is only consumed through textureSet below.
        this.fontRequests = new BinaryFactory(fontRegistry, sharedExecutor, 0);
        this.textureRequests = (ValueProvider<ListenerEntry<ImageListener>>) (ValueProvider) new PairFactory(screenCache, sharedExecutor, 6);
        ValueProvider textureLoaderFactory = new TripleFactory(syncScheduler, sharedExecutor, cachedPayload, 5);
        this.textureLoader = textureLoaderFactory instanceof CachingProvider
                ? textureLoaderFactory : new CachingProvider<>(textureLoaderFactory);
        // Capacity 6 matches the single entries added below: two contextModule image listeners,
        // imageRequests, imageDecoder, fontRequests and textureRequests. Capacity 3 matches the
        // two contextModule sets plus textureLoader.
        ArrayList textureProviders = new ArrayList<>(6);
        ArrayList textureSetProviders = new ArrayList<>(3);
        textureProviders.add(contextModule.firstImageListener);
        textureProviders.add(contextModule.secondImageListener);
        textureSetProviders.add(contextModule.firstImageListenerSet);
        textureSetProviders.add(contextModule.secondImageListenerSet);
        textureProviders.add(imageRequests);
        textureProviders.add(imageDecoder);
        textureProviders.add(fontRequests);
        textureProviders.add(textureRequests);
        textureSetProviders.add(textureLoader);
        this.textureSet = new SetProvider<>(textureProviders, textureSetProviders);
        // pixelSource is built from the full texture set. Any image listener added to the lists
        // above reaches it.
        ValueProvider pixelSourceFactory = new UnaryFactory(textureSet, 18);
        this.pixelSource = pixelSourceFactory instanceof CachingProvider
                ? pixelSourceFactory : new CachingProvider<>(pixelSourceFactory);
        ValueProvider pixelCacheFactory = new QuadFactory(pixelSource, buildPrimaryState, this.appModule.scheduledExecutorProvider, sharedExecutor, 4);
        this.pixelCache = pixelCacheFactory instanceof CachingProvider
                ? pixelCacheFactory : new CachingProvider<>(pixelCacheFactory);
        // pixelCacheListeners comes from the lifecycle host and pixelCache. It is added to
        // bundleSet below as a set provider.
        this.pixelCacheListeners = (ValueProvider<Set<ListenerEntry<MediaListener>>>) (ValueProvider) new HostSetFactory(lifecycleHost, pixelCache, 1);
        this.bundleReader = new BundleReaderFactory(lifecycleHost, this.contextModule.contextProvider, this.contextModule.appInfoProvider);
        this.bundleSource = new BundleSourceFactory(lifecycleHost);
        // bundleCache reads appModule.analyticsStoreProvider, not this component's analyticsStore
        // field.
        ValueProvider bundleCacheFactory = new QuintFactory(bundleReader, this.contextModule.contextProvider, this.appModule.analyticsStoreProvider, bundleSource, BundleDefaultsHolder.INSTANCE, 4);
        this.bundleCache = bundleCacheFactory instanceof CachingProvider
                ? bundleCacheFactory : new CachingProvider<>(bundleCacheFactory);
        this.bundleRequests = (ValueProvider<ListenerEntry<MediaListener>>) (ValueProvider) new ModuleTripleFactory(lifecycleHost, bundleCache, sharedExecutor);
        // Capacity 5 counts firstMediaListener, secondMediaListener, mediaLoader, screenLoader and
        // bundleRequests. Capacity 3 counts the two contextModule media sets and
        // pixelCacheListeners. The adds are interleaved, but each goes to its own list.
        ArrayList bundleProviders = new ArrayList<>(5);
        ArrayList bundleSetProviders = new ArrayList<>(3);
        bundleProviders.add(this.contextModule.firstMediaListener);
        bundleSetProviders.add(this.contextModule.firstMediaListenerSet);
        bundleSetProviders.add(this.contextModule.secondMediaListenerSet);
        bundleProviders.add(this.contextModule.secondMediaListener);
        bundleProviders.add(mediaLoader);
        bundleProviders.add(screenLoader);
        bundleSetProviders.add(pixelCacheListeners);
        bundleProviders.add(bundleRequests);
        this.bundleSet = new SetProvider<>(bundleProviders, bundleSetProviders);
        // bundleDispatcher depends on bundleSet. linkResolver and appRunner depend on
        // bundleDispatcher, so this line must come before both.
        ValueProvider bundleDispatcherFactory = new UnaryFactory(bundleSet, 20);
        this.bundleDispatcher = bundleDispatcherFactory instanceof CachingProvider
                ? bundleDispatcherFactory : new CachingProvider<>(bundleDispatcherFactory);
        ValueProvider jobRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 15);
        this.jobRequests = jobRequestsFactory instanceof CachingProvider
                ? jobRequestsFactory : new CachingProvider<>(jobRequestsFactory);
        ValueProvider jobQueueFactory = new DualFactory(pathResolver, this.appModule.executorProvider, 3);
        this.jobQueue = jobQueueFactory instanceof CachingProvider
                ? jobQueueFactory : new CachingProvider<>(jobQueueFactory);
        this.jobScheduler = (ValueProvider<ListenerEntry<JobListener>>) (ValueProvider) new PairFactory(screenCache, sharedExecutor, 5);
        // Capacity 5 counts the two contextModule job listeners plus jobRequests, jobQueue and
        // jobScheduler. Capacity 2 counts the two contextModule job sets.
        ArrayList jobProviders = new ArrayList<>(5);
        ArrayList jobSetProviders = new ArrayList<>(2);
        jobProviders.add(this.contextModule.firstJobListener);
        jobProviders.add(this.contextModule.secondJobListener);
        jobSetProviders.add(this.contextModule.firstJobListenerSet);
        jobSetProviders.add(this.contextModule.secondJobListenerSet);
        jobProviders.add(jobRequests);
        jobProviders.add(jobQueue);
        jobProviders.add(jobScheduler);
        this.jobSet = new SetProvider<>(jobProviders, jobSetProviders);
        ValueProvider jobRunnerFactory = new UnaryFactory(jobSet, 17);
        this.jobRunner = jobRunnerFactory instanceof CachingProvider
                ? jobRunnerFactory : new CachingProvider<>(jobRunnerFactory);
        ValueProvider taskQueueFactory = new DualFactory(buildPrimaryState, this.appModule.dataSourceProvider, 5);
        this.taskQueue = taskQueueFactory instanceof CachingProvider
                ? taskQueueFactory : new CachingProvider<>(taskQueueFactory);
        // taskRequests pairs the wrapped taskQueue with sharedExecutor and is left unwrapped.
        this.taskRequests = (ValueProvider<ListenerEntry<TaskQueue>>) (ValueProvider) new DualFactory(taskQueue, sharedExecutor, 1);
        ArrayList taskProviders = new ArrayList<>(1);
        ArrayList taskSetProviders = new ArrayList<>(1);
        taskSetProviders.add(this.contextModule.taskListenerSet);
        taskProviders.add(taskRequests);
        this.taskSet = new SetProvider<>(taskProviders, taskSetProviders);
        ValueProvider taskRunnerFactory = new MonoFactory(taskSet, 1);
        this.taskRunner = taskRunnerFactory instanceof CachingProvider
                ? taskRunnerFactory : new CachingProvider<>(taskRunnerFactory);
        ValueProvider timerRequestsFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 6);
        this.timerRequests = timerRequestsFactory instanceof CachingProvider
                ? timerRequestsFactory : new CachingProvider<>(timerRequestsFactory);
        ArrayList timerProviders = new ArrayList<>(1);
        ArrayList timerSetProviders = new ArrayList<>(1);
        timerSetProviders.add(this.contextModule.timerListenerSet);
        timerProviders.add(timerRequests);
        this.timerSet = new SetProvider<>(timerProviders, timerSetProviders);
        ValueProvider timerRunnerFactory = new MonoFactory(timerSet, 0);
        this.timerRunner = timerRunnerFactory instanceof CachingProvider
                ? timerRunnerFactory : new CachingProvider<>(timerRunnerFactory);
        // uploadRequests shares this.pool and this.analyticsStore with configFetcher. Both must be
        // assigned above this line.
        ValueProvider uploadRequestsFactory = new PoolUploadFactory(this.pool, this.analyticsStore);
        this.uploadRequests = uploadRequestsFactory instanceof CachingProvider
                ? uploadRequestsFactory : new CachingProvider<>(uploadRequestsFactory);
        this.uploadLoader = (ValueProvider<ListenerEntry<DownloadListener>>) (ValueProvider) new BinaryFactory(screenCache, sharedExecutor, 3);
        ValueProvider uploadClientFactory = new QuintFactory(this.contextModule.contextProvider, clockSource, buildPrimaryState, this.appModule.settingsProvider, BundleDefaultsHolder.INSTANCE, 3);
        this.uploadClient = uploadClientFactory instanceof CachingProvider
                ? uploadClientFactory : new CachingProvider<>(uploadClientFactory);
        // downloadRequests and downloadLoader are unwrapped, so each get() on them asks the
        // lifecycle host's factories again.
        this.downloadRequests = new HostSetFactory(lifecycleHost, uploadClient, 0);
        this.downloadLoader = new ModuleQuadFactory(lifecycleHost, this.contextModule.appContextProvider, this.appModule.settingsProvider, buildPrimaryState, this.contextModule.appInfoProvider);
        // Capacity 8 counts four contextModule download listeners plus uploadRequests,
        // uploadLoader, downloadRequests and downloadLoader. Capacity 3 counts the three
        // contextModule download sets.
        ArrayList downloadProviders = new ArrayList<>(8);
        ArrayList downloadSetProviders = new ArrayList<>(3);
        downloadProviders.add(this.contextModule.firstDownloadListener);
        downloadProviders.add(this.contextModule.secondDownloadListener);
        downloadProviders.add(this.contextModule.thirdDownloadListener);
        downloadSetProviders.add(this.contextModule.firstDownloadListenerSet);
        downloadSetProviders.add(this.contextModule.secondDownloadListenerSet);
        downloadSetProviders.add(this.contextModule.thirdDownloadListenerSet);
        downloadProviders.add(this.contextModule.fourthDownloadListener);
        downloadProviders.add(this.uploadRequests);
        downloadProviders.add(uploadLoader);
        downloadProviders.add(this.downloadRequests);
        downloadProviders.add(downloadLoader);
        this.downloadSet = new SetProvider<>(downloadProviders, downloadSetProviders);
        ValueProvider downloadRunnerFactory = new UnaryFactory(this.downloadSet, 21);
        this.downloadRunner = downloadRunnerFactory instanceof CachingProvider
                ? downloadRunnerFactory : new CachingProvider<>(downloadRunnerFactory);
        ValueProvider linkResolverFactory = new UnaryFactory(bundleDispatcher, 15);
        this.linkResolver = linkResolverFactory instanceof CachingProvider
                ? linkResolverFactory : new CachingProvider<>(linkResolverFactory);
        // linkRequests uses the same pool as configFetcher and uploadRequests, here paired with
        // linkResolver.
        this.linkRequests = new PoolListenerFactory(this.pool, this.linkResolver, 0);
        ValueProvider linkLoaderFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 5);
        this.linkLoader = linkLoaderFactory instanceof CachingProvider
                ? linkLoaderFactory : new CachingProvider<>(linkLoaderFactory);
        ValueProvider linkCacheFactory = new TripleFactory(this.syncScheduler, sharedExecutor, this.cachedPayload, 8);
        this.linkCache = linkCacheFactory instanceof CachingProvider
                ? linkCacheFactory : new CachingProvider<>(linkCacheFactory);
        this.linkSource = (ValueProvider<ListenerEntry<LinkListener>>) (ValueProvider) new HostListenerFactory(lifecycleHost, uploadClient, 1);
        // Capacity 3 counts linkRequests, linkLoader and linkSource. Capacity 2 counts
        // contextModule.linkListenerSet and linkCache.
        ArrayList linkProviders = new ArrayList<>(3);
        ArrayList linkSetProviders = new ArrayList<>(2);
        linkSetProviders.add(this.contextModule.linkListenerSet);
        linkProviders.add(linkRequests);
        linkProviders.add(linkLoader);
        linkSetProviders.add(linkCache);
        linkProviders.add(linkSource);
        this.linkSet = new SetProvider<>(linkProviders, linkSetProviders);
        ValueProvider routeResolverFactory = new UnaryFactory(linkSet, 24);
        this.routeResolver = routeResolverFactory instanceof CachingProvider
                ? routeResolverFactory : new CachingProvider<>(routeResolverFactory);
        // There are no single-entry callback providers. Collections.emptyList() is immutable, so
        // adding one here means switching to an ArrayList first. The same holds for the alert,
        // notice and menuEvent lists below.
        List callbackProviders = Collections.emptyList();
        ArrayList callbackSetProviders = new ArrayList<>(1);
        callbackSetProviders.add(this.contextModule.callbackListenerSet);
        this.callbackSet = new SetProvider<>(callbackProviders, callbackSetProviders);
        ValueProvider routeRunnerFactory = new RouteRunnerFactory(callbackSet);
        this.routeRunner = routeRunnerFactory instanceof CachingProvider
                ? routeRunnerFactory : new CachingProvider<>(routeRunnerFactory);
        ValueProvider routeRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 14);
        this.routeRequests = routeRequestsFactory instanceof CachingProvider
                ? routeRequestsFactory : new CachingProvider<>(routeRequestsFactory);
        // routeLoader yields a whole set, so it goes into the set-provider list rather than the
        // single-entry list.
        this.routeLoader = new HostRouteFactory(lifecycleHost, pixelCache, 0);
        ArrayList routeProviders = new ArrayList<>(1);
        ArrayList routeSetProviders = new ArrayList<>(1);
        routeProviders.add(routeRequests);
        routeSetProviders.add(routeLoader);
        this.routeSet = new SetProvider<>(routeProviders, routeSetProviders);
        ValueProvider routeCacheFactory = new UnaryFactory(routeSet, 26);
        this.routeCache = routeCacheFactory instanceof CachingProvider
                ? routeCacheFactory : new CachingProvider<>(routeCacheFactory);
        ValueProvider menuRequestsFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 4);
        this.menuRequests = menuRequestsFactory instanceof CachingProvider
                ? menuRequestsFactory : new CachingProvider<>(menuRequestsFactory);
        this.menuLoader = (ValueProvider<ListenerEntry<MenuListener>>) (ValueProvider) new DualFactory(screenCache, sharedExecutor, 2);
        // menuSource is a set provider from the lifecycle host and pixelCache. It is added to
        // menuSetProviders, not menuProviders.
        this.menuSource = new HostListenerFactory(lifecycleHost, pixelCache, 0);
        ArrayList menuProviders = new ArrayList<>(2);
        ArrayList menuSetProviders = new ArrayList<>(2);
        menuSetProviders.add(this.contextModule.menuListenerSet);
        menuProviders.add(menuRequests);
        menuProviders.add(menuLoader);
        menuSetProviders.add(menuSource);
        this.menuSet = new SetProvider<>(menuProviders, menuSetProviders);
        // menuBinder is unwrapped, so menuRunner gets a fresh value from MenuBinderFactory on each
        // get() it makes.
        this.menuBinder = new MenuBinderFactory(menuSet);
        ValueProvider menuRequests2Factory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 13);
        this.menuRequests2 = menuRequests2Factory instanceof CachingProvider
                ? menuRequests2Factory : new CachingProvider<>(menuRequests2Factory);
        ArrayList menuEventProviders = new ArrayList<>(1);
        // menuSet2 has only single-entry providers. Its set-provider list is the immutable empty
        // list.
        List menuEventSetProviders = Collections.emptyList();
        menuEventProviders.add(menuRequests2);
        this.menuSet2 = new SetProvider<>(menuEventProviders, menuEventSetProviders);
        ValueProvider menuRunnerFactory = new QuadFactory(menuBinder, menuSet2, sharedExecutor, this.appModule.scheduledExecutorProvider, 5);
        this.menuRunner = menuRunnerFactory instanceof CachingProvider
                ? menuRunnerFactory : new CachingProvider<>(menuRunnerFactory);
        // alertSource is built from scopeBinder, so the whole activeSessions chain feeds into
        // alertCache and alertRunner.
        ValueProvider alertSourceFactory = new MonoFactory(this.scopeBinder, 5);
        this.alertSource = alertSourceFactory instanceof CachingProvider
                ? alertSourceFactory : new CachingProvider<>(alertSourceFactory);
        this.alertRequests = (ValueProvider<Set<ListenerEntry<AlertSource>>>) (ValueProvider) new MonoFactory(alertSource, 3);
        List alertProviders = Collections.emptyList();
        ArrayList alertSetProviders = new ArrayList<>(1);
        alertSetProviders.add(alertRequests);
        this.alertSet = new SetProvider<>(alertProviders, alertSetProviders);
        ValueProvider alertCacheFactory = new UnaryFactory(alertSet, 29);
        this.alertCache = alertCacheFactory instanceof CachingProvider
                ? alertCacheFactory : new CachingProvider<>(alertCacheFactory);
        // alertRunner needs both routeResolver and alertCache, so it must follow both the link and
        // the alert blocks.
        ValueProvider alertRunnerFactory = new DualFactory(routeResolver, alertCache, 6);
        this.alertRunner = alertRunnerFactory instanceof CachingProvider
                ? alertRunnerFactory : new CachingProvider<>(alertRunnerFactory);
        ValueProvider noticeSourceFactory = new TripleFactory(this.syncScheduler, sharedExecutor, this.cachedPayload, 7);
        this.noticeSource = noticeSourceFactory instanceof CachingProvider
                ? noticeSourceFactory : new CachingProvider<>(noticeSourceFactory);
        List noticeProviders = Collections.emptyList();
        ArrayList noticeSetProviders = new ArrayList<>(2);
        noticeSetProviders.add(this.contextModule.noticeListenerSet);
        noticeSetProviders.add(noticeSource);
        this.noticeSet = new SetProvider<>(noticeProviders, noticeSetProviders);
        // noticeLoader reads noticeSet, which contains contextModule.noticeListenerSet and
        // noticeSource.
        ValueProvider noticeLoaderFactory = new TripleFactory(this.contextModule.appContextProvider, noticeSet, buildPrimaryState, 19);
        this.noticeLoader = noticeLoaderFactory instanceof CachingProvider
                ? noticeLoaderFactory : new CachingProvider<>(noticeLoaderFactory);
        // noticeCache is built from the component's own TimeTracker, provideTimer. imageCache2
        // below depends on noticeCache.
        ValueProvider noticeCacheFactory = new ModuleQuadFactory(provideTimer, this.contextModule.appContextProvider, this.appModule.settingsProvider, buildPrimaryState, this.appModule.sessionCacheProvider);
        this.noticeCache = noticeCacheFactory instanceof CachingProvider
                ? noticeCacheFactory : new CachingProvider<>(noticeCacheFactory);
        // imageCache2 uses the component's own sessionCache, not appModule.sessionCacheProvider.
        ValueProvider imageCache2Factory = new ModuleTripleFactory(this.sessionCache, this.contextModule.appContextProvider, noticeCache);
        this.imageCache2 = imageCache2Factory instanceof CachingProvider
                ? imageCache2Factory : new CachingProvider<>(imageCache2Factory);
        this.themeRequests = (ValueProvider<ListenerEntry<ThemeListener>>) (ValueProvider) new HostListenerFactory(lifecycleHost, this.appModule.executorProvider, 2);
        ArrayList themeProviders = new ArrayList<>(1);
        ArrayList themeSetProviders = new ArrayList<>(1);
        themeSetProviders.add(this.contextModule.themeListenerSet);
        themeProviders.add(themeRequests);
        this.themeSet = new SetProvider<>(themeProviders, themeSetProviders);
        ValueProvider themeResolverFactory = new UnaryFactory(themeSet, 25);
        this.themeResolver = themeResolverFactory instanceof CachingProvider
                ? themeResolverFactory : new CachingProvider<>(themeResolverFactory);
        // appRunner is assembled last because it reads seventeen providers from every earlier
        // block. Any of them left unassigned would be passed as null.
        ValueProvider appRunnerFactory = new AppRunnerFactory(jobRunner, bundleDispatcher, this.contextModule.policyHandlerProvider, routeResolver, this.contextModule.eventJournalProvider, this.appModule.executorProvider, noticeLoader, this.syncScheduler, imageCache2, noticeCache, this.appModule.schedulerProvider, themeResolver, this.appModule.eventReporterProvider, this.appModule.dataSourceProvider, this.appModule.requestGateProvider, this.appModule.platformInfoProvider, this.timerRunner, 1);
        this.appRunner = appRunnerFactory instanceof CachingProvider
                ? appRunnerFactory : new CachingProvider<>(appRunnerFactory);
    }

    /**
     * Each call reads all ten values again through get(). Wrapped providers return their
     * CachingProvider result, and contextModule.eventJournalProvider is used as it is.
     */
    @Override
    public final SessionBundle sessionBundle() {
        return new SessionBundle(jobRunner.get(), timerRunner.get(), pixelSource.get(), bundleDispatcher.get(), downloadRunner.get(), contextModule.eventJournalProvider.get(), routeResolver.get(), routeRunner.get(), routeCache.get(), menuRunner.get());
    }

    /**
     * Takes the same ten values in the same order as sessionBundle(), but builds a
     * SessionSnapshot.
     */
    @Override
    public final SessionSnapshot sessionSnapshot() {
        return new SessionSnapshot(jobRunner.get(), timerRunner.get(), pixelSource.get(), bundleDispatcher.get(), downloadRunner.get(), contextModule.eventJournalProvider.get(), routeResolver.get(), routeRunner.get(), routeCache.get(), menuRunner.get());
    }

    @Override
    public final CompositeController controller() {
        ViewBinder binder = (ViewBinder) networkConfig.viewBinder;
        // A null viewBinder on networkConfig fails here with NullPointerException, before any
        // provider is touched.
        Objects.requireNonNull(binder, "Cannot return null from a non-@Nullable @Provides method");
        PrimaryState state = (PrimaryState) networkConfig.primaryState;
        Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
        ScopeBinder scope = scopeBinder.get();
        DownloadRunner downloads = downloadRunner.get();
        RequestRouter router = contextModule.root.router;
        // primaryState is read a second time for the descriptor group and checked again, so each
        // read is checked on its own.
        PrimaryState descriptorState = (PrimaryState) networkConfig.primaryState;
        Objects.requireNonNull(descriptorState, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = networkConfig.requestId();
        OverlayState overlay = contextModule.overlayStateProvider.get();
        LocaleInfo locale = networkConfig.locale();
        DescriptorGroup descriptors = new DescriptorGroup(descriptorState, requestId, overlay, locale);
        PathResolver paths = pathResolver.get();
        // Reading the field initialises FixedSet before it is built.
        int capacityHint = FixedSet.CAPACITY_HINT;
        // The listener set is the root's baseListeners plus one entry pairing the gesture sink
        // with the PRIMARY executor. The 2 is only an initial size hint.
        SetBuilder listenerBuilder = new SetBuilder<>(2);
        listenerBuilder.addAll(contextModule.root.baseListeners);
        GestureSink gestureSink = contextModule.gestureSinkProvider.get();
        CallbackExecutor primaryExecutor = ListenerExecutors.PRIMARY;
        // A null PRIMARY executor stops the build here, before the entry is added.
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerEntry<>(gestureSink, primaryExecutor));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        CoreController core = new CoreController(binder, state, scope, downloads, router, descriptors, paths, listenerGroup);
        Context context = contextModule.appContextProvider.get();
        ClockSource clock = (ClockSource) lifecycleHost.clockSource;
        // The close set starts with the lifecycle host's listeners for the current pixelCache
        // value. bundleCache is then added on the ALTERNATE executor.
        SetBuilder closeBuilder = new SetBuilder<>(2);
        Set<ListenerEntry<CloseListener>> closeListeners = lifecycleHost.closeListeners(pixelCache.get());
        // closeListeners must return a non-null set. A null result fails here, before anything is
        // added to closeBuilder.
        Objects.requireNonNull(closeListeners, "Cannot return null from a non-@Nullable @Provides method");
        closeBuilder.addAll(closeListeners);
        BundleCache bundles = bundleCache.get();
        CallbackExecutor alternateExecutor = ListenerExecutors.ALTERNATE;
        closeBuilder.add(new ListenerEntry<>(bundles, alternateExecutor));
        FixedSet closeSet = closeBuilder.build();
        CloseListenerGroup closeGroup = new CloseListenerGroup(closeSet);
        SurfaceLink surface = (SurfaceLink) lifecycleHost.surfaceLink;
        // A null surfaceLink fails here. Everything fetched before this point has already been
        // created.
        Objects.requireNonNull(surface, "Cannot return null from a non-@Nullable @Provides method");
        LinkResolver links = linkResolver.get();
        QueueMonitor monitor = this.appModule.queueMonitorProvider.get();
        MenuRunner menu = menuRunner.get();
        return new CompositeController(core, context, clock, closeGroup, surface, links, monitor, menu);
    }

    @Override
    public final ScopeBinder scopeBinder() {
        return scopeBinder.get();
    }

    @Override
    public final JobRunner jobRunner() {
        return jobRunner.get();
    }

    @Override
    public final PixelSource pixelSource() {
        return pixelSource.get();
    }

    @Override
    public final TaskRunner taskRunner() {
        return taskRunner.get();
    }

    @Override
    public final RouteResolver routeResolver() {
        return routeResolver.get();
    }

    @Override
    public final AlertRunner alertRunner() {
        return alertRunner.get();
    }

    @Override
    public final AppRunner appRunner() {
        return appRunner.get();
    }
}
