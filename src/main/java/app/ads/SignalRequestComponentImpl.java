/*
 * Builds a graph of providers once, in the constructor, and hands out objects from it through the
 * accessor methods and controller(). Most providers are wrapped in Dagger's DoubleCheck, so the
 * first get() computes a value and later gets return that same value. The rest stay unwrapped and
 * reach their factory on every get(). Listener entries of each kind are gathered into two lists
 * and merged by Multibindings.setFactory into one set provider, and each merged set is read by
 * exactly one downstream provider. Each factory receives fields that are already assigned, so the
 * constructor must keep its dependency order.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import callbacks.CallbackRegistry;
import core.LinkListener;
import core.PoolModule;
import factories.TripleFactory;
import imaging.ImageCache;

import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds every provider as a public final field assigned once in the constructor. The one-line
 * accessors only call get() on a field, so what they return depends on whether that field was
 * wrapped in DoubleCheck.
 */
public final class SignalRequestComponentImpl extends SignalRequestComponent {
    public final AppModule appModule;
    public final ContextModule contextModule;
    /**
     * Built by the constructor rather than passed in, so each component instance has its own pool.
     */
    public final PoolModule pool;
    public final NetworkConfig networkConfig;
    public final LifecycleHost lifecycleHost;
    /**
     * Created here and read only by the imageCache2 factory. It is a different object from
     * appModule.sessionCacheProvider, which feeds noticeCache.
     */
    public final SessionCache sessionCache;
    /**
     * Read only by the noticeCache factory.
     */
    public final TimeTracker timeTracker;
    public final Provider<PrimaryState> buildPrimaryState;
    /**
     * Declared as a raw Provider, so what get() returns carries no static type. Its two readers,
     * scopeListenerEntry1 and downloadListenerEntry1, receive it untyped.
     */
    public final Provider analyticsStore;
    public final Provider<ListenerEntry<ScopeListener>> scopeListenerEntry1;
    public final Provider<Config> provideConfig;
    public final Provider<JSONObject> cachedPayload;
    public final Provider<Menu> provideMenu;
    public final Provider<ResponseParser> responseParser;
    public final Provider<RetryPolicy> retryPolicy;
    public final Provider<SyncScheduler> syncScheduler;
    public final Provider<Set<ListenerEntry<ScopeListener>>> scopeListeners1;
    public final Provider<ClockSource> clockSource;
    public final Provider<TokenProvider> tokenProvider;
    public final Provider<ListenerEntry<ScopeListener>> scopeListenerEntry2;
    public final Provider<Set<ListenerEntry<ScopeListener>>> scopeListeners2;
    public final Provider<ScopeBinder> scopeBinder;
    public final Provider<PathResolver> pathResolver;
    public final Provider<ListenerEntry<MediaListener>> mediaLoader;
    public final Provider<ViewBinder> viewBinder;
    public final Provider<LocaleInfo> localeProvider;
    public final Provider<LayoutSpec> layoutProvider;
    public final Provider<View> rootView;
    public final Provider<ScreenCache> screenCache;
    public final Provider<ListenerEntry<MediaListener>> mediaListenerEntry1;
    public final Provider<DrawableCache> drawableCache;
    public final Provider<BitmapCache> bitmapCache;
    public final Provider<ListenerEntry<ImageListener>> imageRequests;
    public final Provider<ListenerEntry<ImageListener>> imageDecoder;
    public final Provider<ListenerEntry<FontListener>> fontLoader;
    public final Provider<Set<ListenerEntry<FontListener>>> fontSet;
    public final Provider<FontRegistry> fontRegistry;
    public final Provider<ListenerEntry<ImageListener>> imageListenerEntry1;
    public final Provider<ListenerEntry<ImageListener>> imageListenerEntry2;
    public final Provider<Set<ListenerEntry<ImageListener>>> imageListeners;
    public final Provider<Set<ListenerEntry<ImageListener>>> textureSet;
    public final Provider<PixelSource> pixelSource;
    public final Provider<PixelCache> pixelCache;
    public final Provider<Set<ListenerEntry<MediaListener>>> mediaListeners;
    public final Provider<BundleReader> bundleReader;
    public final Provider<View> bundleSource;
    public final Provider<BundleCache> bundleCache;
    public final Provider<ListenerEntry<MediaListener>> mediaListenerEntry2;
    public final Provider<Set<ListenerEntry<MediaListener>>> bundleSet;
    public final Provider<BundleDispatcher> bundleDispatcher;
    public final Provider<ListenerEntry<JobListener>> jobRequests;
    public final Provider<ListenerEntry<JobListener>> jobQueue;
    public final Provider<ListenerEntry<JobListener>> jobScheduler;
    public final Provider<Set<ListenerEntry<JobListener>>> jobSet;
    public final Provider<JobRunner> jobRunner;
    public final Provider<TaskQueue> taskQueue;
    public final Provider<ListenerEntry<TaskQueue>> taskRequests;
    public final Provider<Set<ListenerEntry<TaskQueue>>> taskSet;
    public final Provider<TaskRunner> taskRunner;
    public final Provider<ListenerEntry<TimerListener>> timerRequests;
    public final Provider<Set<ListenerEntry<TimerListener>>> timerSet;
    public final Provider<TimerRunner> timerRunner;
    public final Provider<ListenerEntry<DownloadListener>> downloadListenerEntry1;
    public final Provider<ListenerEntry<DownloadListener>> downloadListenerEntry2;
    public final Provider<UploadClient> uploadClient;
    public final Provider<ListenerEntry<DownloadListener>> downloadRequests;
    public final Provider<ListenerEntry<DownloadListener>> downloadLoader;
    public final Provider<Set<ListenerEntry<DownloadListener>>> downloadSet;
    public final Provider<DownloadRunner> downloadRunner;
    public final Provider<LinkResolver> linkResolver;
    public final Provider<ListenerEntry<LinkListener>> linkRequests;
    public final Provider<ListenerEntry<LinkListener>> linkLoader;
    public final Provider<Set<ListenerEntry<LinkListener>>> linkCache;
    public final Provider<ListenerEntry<LinkListener>> linkSource;
    public final Provider<Set<ListenerEntry<LinkListener>>> linkSet;
    public final Provider<RouteResolver> routeResolver;
    public final Provider<Set<ListenerEntry<CallbackRegistry.Callback>>> callbackSet;
    public final Provider<RouteRunner> routeRunner;
    public final Provider<ListenerEntry<RouteListener>> routeRequests;
    public final Provider<Set<ListenerEntry<RouteListener>>> routeLoader;
    public final Provider<Set<ListenerEntry<RouteListener>>> routeSet;
    public final Provider<RouteCache> routeCache;
    public final Provider<ListenerEntry<MenuListener>> menuRequests;
    public final Provider<ListenerEntry<MenuListener>> menuLoader;
    public final Provider<Set<ListenerEntry<MenuListener>>> menuSource;
    public final Provider<Set<ListenerEntry<MenuListener>>> menuSet;
    public final Provider<MenuBinder> menuBinder;
    public final Provider<ListenerEntry<MenuEventListener>> menuRequests2;
    public final Provider<Set<ListenerEntry<MenuEventListener>>> menuSet2;
    public final Provider<MenuRunner> menuRunner;
    public final Provider<AlertSource> alertSource;
    public final Provider<Set<ListenerEntry<AlertSource>>> alertRequests;
    public final Provider<Set<ListenerEntry<AlertSource>>> alertSet;
    public final Provider<AlertCache> alertCache;
    public final Provider<AlertRunner> alertRunner;
    public final Provider<Set<ListenerEntry<NoticeListener>>> noticeSource;
    public final Provider<Set<ListenerEntry<NoticeListener>>> noticeSet;
    public final Provider<NoticeLoader> noticeLoader;
    public final Provider<NoticeCache> noticeCache;
    public final Provider<ImageCache> imageCache2;
    public final Provider<ListenerEntry<ThemeListener>> themeRequests;
    public final Provider<Set<ListenerEntry<ThemeListener>>> themeSet;
    public final Provider<ThemeResolver> themeResolver;
    public final Provider<AppRunner> appRunner;

    /**
     * Each block builds one factory from fields assigned above it, wraps or casts it, and assigns
     * the field. A block can move only below every field it reads. appRunner, which reads
     * seventeen providers, has to stay last.
     */
    public SignalRequestComponentImpl(
            AppModule appModule,
            ContextModule contextModule,
            NetworkConfig networkConfig,
            LifecycleHost lifecycleHost) {

        this.appModule = appModule;
        this.contextModule = contextModule;
        // The pool is shared by scopeListenerEntry1, downloadListenerEntry1 and linkRequests, so all three see
        // the same PoolModule instance.
        this.pool = new PoolModule(3);
        // This module is used only by scopeListenerEntry2 and is not kept as a field.
        ExecutorModule executorModule = new ExecutorModule(5);
        // Kept for controller(), which reads its viewBinder, primaryState, requestId() and
        // locale() directly instead of going through the viewBinder and localeProvider providers.
        this.networkConfig = networkConfig;
        this.lifecycleHost = lifecycleHost;
        this.sessionCache = new SessionCache(4);
        this.timeTracker = new TimeTracker(5);
        // buildPrimaryState is used without a DoubleCheck wrapper. Each get() on it goes
        // straight to PrimaryStateFactory, unlike the wrapped fields below.
        this.buildPrimaryState = new PrimaryStateFactory(networkConfig);
        // The factory receives buildPrimaryState unwrapped, so the analyticsStore DoubleCheck is
        // the only thing that caches this chain's result.
        Provider analyticsStoreFactory = new TripleFactory(contextModule.appContextProvider, buildPrimaryState, appModule.poolStateProvider, 18);
        // The instanceof test means a provider that is already a DoubleCheck is stored as it
        // is rather than wrapped a second time. Every field assigned this way ends up holding a
        // DoubleCheck. The same pattern repeats for each wrapped field below.
        this.analyticsStore = analyticsStoreFactory instanceof DoubleCheck
                ? analyticsStoreFactory : DoubleCheck.provider(analyticsStoreFactory);
        // scopeListenerEntry1 depends on analyticsStore, so it must be built after the field above is
        // set.
        Provider configFetcherFactory = new PoolListenerFactory(this.pool, this.analyticsStore, 1);
        this.scopeListenerEntry1 = configFetcherFactory instanceof DoubleCheck
                ? configFetcherFactory : DoubleCheck.provider(configFetcherFactory);
        // provideConfig feeds both retryPolicy and syncScheduler, so both see the one memoized
        // config.
        Provider provideConfigFactory = new UnaryFactory(appModule.configSourceProvider, 11);
        this.provideConfig = provideConfigFactory instanceof DoubleCheck
                ? provideConfigFactory : DoubleCheck.provider(provideConfigFactory);
        // cachedPayload reads the unwrapped buildPrimaryState. Because cachedPayload itself is
        // wrapped, the first get() fixes the payload for the life of the component.
        Provider cachedPayloadFactory = new UnaryFactory(buildPrimaryState, 12);
        this.cachedPayload = cachedPayloadFactory instanceof DoubleCheck
                ? cachedPayloadFactory : DoubleCheck.provider(cachedPayloadFactory);
        // provideMenu reads the wrapped cachedPayload field, not the raw cachedPayloadFactory. Its
        // gets therefore go through the DoubleCheck.
        Provider provideMenuFactory = new QuadFactory(buildPrimaryState, appModule.settingsProvider, this.cachedPayload, MenuDefaultsHolder.INSTANCE, 0);
        this.provideMenu = provideMenuFactory instanceof DoubleCheck
                ? provideMenuFactory : DoubleCheck.provider(provideMenuFactory);
        // responseParser needs provideMenu, which in turn needs cachedPayload. The three blocks
        // must stay in this order.
        Provider responseParserFactory = new PairFactory(contextModule.contextProvider, provideMenu, 4);
        this.responseParser = responseParserFactory instanceof DoubleCheck
                ? responseParserFactory : DoubleCheck.provider(responseParserFactory);
        // retryPolicy takes the memoized menu and config plus a shared defaults holder. It must be
        // assigned before syncScheduler reads it.
        Provider retryPolicyFactory = new TripleFactory(provideMenu, provideConfig, RetryDefaultsHolder.INSTANCE, 4);
        this.retryPolicy = retryPolicyFactory instanceof DoubleCheck
                ? retryPolicyFactory : DoubleCheck.provider(retryPolicyFactory);
        // syncScheduler needs provideConfig, responseParser and retryPolicy to be assigned first.
        // It then feeds scopeListeners1, imageListeners, linkCache, noticeSource and appRunner, so
        // all of them share its single memoized instance.
        Provider syncSchedulerFactory = new QuintFactory(provideConfig, responseParser, appModule.executorProvider, this.retryPolicy, appModule.timeSourceProvider, 1);
        this.syncScheduler = syncSchedulerFactory instanceof DoubleCheck
                ? syncSchedulerFactory : DoubleCheck.provider(syncSchedulerFactory);
        // One holder instance is passed as is, with no DoubleCheck, into every factory that takes
        // sharedExecutor below.
        SharedExecutor sharedExecutor = SharedExecutorHolder.INSTANCE;
        // scopeListeners1, imageListeners, linkCache and noticeSource are all built from syncScheduler,
        // sharedExecutor and cachedPayload. Only the final number differs (6, 5, 8, 7), and it is
        // the one thing that tells these providers apart here.
        Provider eventQueueFactory = new TripleFactory(this.syncScheduler, sharedExecutor, cachedPayload, 6);
        this.scopeListeners1 = eventQueueFactory instanceof DoubleCheck
                ? eventQueueFactory : DoubleCheck.provider(eventQueueFactory);
        // clockSource, tokenProvider and scopeListenerEntry2 are stored unwrapped. Every get() on them
        // reaches their factory directly.
        this.clockSource = new ClockSourceFactory(lifecycleHost);
        // The same unwrapped clockSource is also handed to uploadClient further down.
        this.tokenProvider = new TokenProviderFactory(clockSource);
        // The double cast through the raw Provider re-types the factory to the declared field
        // type. It is unchecked, so a mismatch would surface only when a value is used. The same
        // applies to the other double casts below.
        this.scopeListenerEntry2 = (Provider<ListenerEntry<ScopeListener>>) (Provider) new SessionTokenFactory(executorModule, this.tokenProvider);
        // SetFactory takes two lists: single-entry providers first, then providers that each
        // yield a whole set. The capacities match the adds that follow: 2 single entries
        // (scopeListenerEntry1, scopeListenerEntry2) and 3 set providers (two from contextModule plus
        // scopeListeners1). Adding an entry without raising the capacity still works, since ArrayList
        // grows.
        ArrayList activeSessionProviders = new ArrayList<>(2);
        ArrayList activeSessionSetProviders = new ArrayList<>(3);
        activeSessionSetProviders.add(contextModule.firstScopeListenerSet);
        activeSessionSetProviders.add(contextModule.secondScopeListenerSet);
        activeSessionProviders.add(this.scopeListenerEntry1);
        activeSessionSetProviders.add(this.scopeListeners1);
        activeSessionProviders.add(scopeListenerEntry2);
        this.scopeListeners2 = Multibindings.setFactory(activeSessionProviders, activeSessionSetProviders);
        // scopeBinder reads scopeListeners2, so every session provider listed above must be in
        // place before this line.
        Provider scopeBinderFactory = new UnaryFactory(scopeListeners2, 19);
        this.scopeBinder = scopeBinderFactory instanceof DoubleCheck
                ? scopeBinderFactory : DoubleCheck.provider(scopeBinderFactory);
        // The path resolver comes from a shared holder instance. The instanceof test leaves it as
        // is if it is already a DoubleCheck.
        Provider pathResolverSource = PathResolverHolder.INSTANCE;
        this.pathResolver = pathResolverSource instanceof DoubleCheck
                ? pathResolverSource : DoubleCheck.provider(pathResolverSource);
        // mediaLoader is one of the single entries gathered into bundleSet.
        Provider mediaLoaderFactory = new PairFactory(pathResolver, appModule.executorProvider, 7);
        this.mediaLoader = mediaLoaderFactory instanceof DoubleCheck
                ? mediaLoaderFactory : DoubleCheck.provider(mediaLoaderFactory);
        // viewBinder and localeProvider are unwrapped, so each get() goes to a factory over
        // networkConfig. viewBinder is read by screenCache, drawableCache and bitmapCache.
        this.viewBinder = new ViewBinderFactory(networkConfig);
        this.localeProvider = new LocaleFactory(networkConfig);
        // layoutProvider reads localeProvider, so it must follow the assignment just above it.
        Provider layoutProviderFactory = new QuadFactory(appModule.eventReporterProvider, appModule.dataSourceProvider, buildPrimaryState, localeProvider, 28);
        this.layoutProvider = layoutProviderFactory instanceof DoubleCheck
                ? layoutProviderFactory : DoubleCheck.provider(layoutProviderFactory);
        // rootView is unwrapped and read only by the screenCache factory.
        this.rootView = (Provider<View>) (Provider) new RootViewFactory(lifecycleHost);
        // screenCache takes twelve providers, among them viewBinder, layoutProvider and rootView,
        // so all three must be assigned first. Once wrapped, its single instance is shared by
        // mediaListenerEntry1, imageListenerEntry2, jobScheduler, downloadListenerEntry2 and
        // menuLoader.
        Provider screenCacheFactory = new ScreenCacheFactory(contextModule.contextProvider, sharedExecutor, appModule.executorProvider, appModule.scheduledExecutorProvider, viewBinder, buildPrimaryState, contextModule.deviceInfoProvider, layoutProvider, rootView, appModule.schedulerProvider, contextModule.requestPolicyProvider, appModule.flagsProvider, 0);
        this.screenCache = screenCacheFactory instanceof DoubleCheck
                ? screenCacheFactory : DoubleCheck.provider(screenCacheFactory);
        // mediaListenerEntry1, imageListenerEntry2, jobScheduler, downloadListenerEntry2 and menuLoader all pair
        // screenCache with sharedExecutor. These stay unwrapped, so each get() builds a new entry.
        this.mediaListenerEntry1 = (Provider<ListenerEntry<MediaListener>>) (Provider) new BinaryFactory(screenCache, sharedExecutor, 2);
        // drawableCache and bitmapCache both read viewBinder and buildPrimaryState. Each is
        // wrapped, so the listener entries built from them share one drawable cache and one bitmap
        // cache.
        Provider drawableCacheFactory = new HexFactory(contextModule.contextProvider, appModule.handlerRegistryProvider, appModule.requestGateProvider, viewBinder, buildPrimaryState, appModule.eventReporterProvider, 1);
        this.drawableCache = drawableCacheFactory instanceof DoubleCheck
                ? drawableCacheFactory : DoubleCheck.provider(drawableCacheFactory);
        Provider bitmapCacheFactory = new SeptFactory(contextModule.contextProvider, appModule.handlerRegistryProvider, viewBinder, buildPrimaryState, appModule.eventReporterProvider, appModule.platformInfoProvider, contextModule.identifierProvider, 2);
        this.bitmapCache = bitmapCacheFactory instanceof DoubleCheck
                ? bitmapCacheFactory : DoubleCheck.provider(bitmapCacheFactory);
        // imageRequests, jobRequests, routeRequests and menuRequests2 are each built from
        // drawableCache, sharedExecutor and bitmapCache. Only the trailing number differs (16, 15,
        // 14, 13), and it alone tells them apart here.
        Provider imageRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 16);
        this.imageRequests = imageRequestsFactory instanceof DoubleCheck
                ? imageRequestsFactory : DoubleCheck.provider(imageRequestsFactory);
        // imageDecoder, fontLoader, jobQueue, timerRequests, linkLoader and menuRequests all take
        // pathResolver and appModule.executorProvider. They differ only in factory class and
        // trailing number.
        Provider imageDecoderFactory = new DualFactory(pathResolver, appModule.executorProvider, 4);
        this.imageDecoder = imageDecoderFactory instanceof DoubleCheck
                ? imageDecoderFactory : DoubleCheck.provider(imageDecoderFactory);
        Provider fontLoaderFactory = new PairFactory(pathResolver, appModule.executorProvider, 9);
        this.fontLoader = fontLoaderFactory instanceof DoubleCheck
                ? fontLoaderFactory : DoubleCheck.provider(fontLoaderFactory);
        // Each list is sized 1, matching the adds below: fontLoader is the only single entry and
        // contextModule.fontListenerSet is the only set provider.
        ArrayList fontProviders = new ArrayList<>(1);
        ArrayList fontSetProviders = new ArrayList<>(1);
        fontSetProviders.add(contextModule.fontListenerSet);
        fontProviders.add(fontLoader);
        this.fontSet = Multibindings.setFactory(fontProviders, fontSetProviders);
        // fontRegistry reads fontSet, so fontLoader must be added to the list before the
        // SetFactory above is created.
        Provider fontRegistryFactory = new BinaryFactory(fontSet, buildPrimaryState, 7);
        this.fontRegistry = fontRegistryFactory instanceof DoubleCheck
                ? fontRegistryFactory : DoubleCheck.provider(fontRegistryFactory);
        // imageListenerEntry1 is left unwrapped and is only consumed through textureSet below.
        this.imageListenerEntry1 = new BinaryFactory(fontRegistry, sharedExecutor, 0);
        this.imageListenerEntry2 = (Provider<ListenerEntry<ImageListener>>) (Provider) new PairFactory(screenCache, sharedExecutor, 6);
        // imageListeners is Set-typed and goes into the set-provider list at the add to
        // textureSetProviders below, not into the single-entry list.
        Provider textureLoaderFactory = new TripleFactory(syncScheduler, sharedExecutor, cachedPayload, 5);
        this.imageListeners = textureLoaderFactory instanceof DoubleCheck
                ? textureLoaderFactory : DoubleCheck.provider(textureLoaderFactory);
        // Capacity 6 matches the single entries added below: two contextModule image listeners,
        // imageRequests, imageDecoder, imageListenerEntry1 and imageListenerEntry2. Capacity 3 matches the
        // two contextModule sets plus imageListeners.
        ArrayList textureProviders = new ArrayList<>(6);
        ArrayList textureSetProviders = new ArrayList<>(3);
        textureProviders.add(contextModule.firstImageListener);
        textureProviders.add(contextModule.secondImageListener);
        textureSetProviders.add(contextModule.firstImageListenerSet);
        textureSetProviders.add(contextModule.secondImageListenerSet);
        textureProviders.add(imageRequests);
        textureProviders.add(imageDecoder);
        textureProviders.add(imageListenerEntry1);
        textureProviders.add(imageListenerEntry2);
        textureSetProviders.add(imageListeners);
        this.textureSet = Multibindings.setFactory(textureProviders, textureSetProviders);
        // pixelSource is the only reader of textureSet. Everything image-related downstream
        // reaches the set through this memoized provider or through pixelCache.
        Provider pixelSourceFactory = new UnaryFactory(textureSet, 18);
        this.pixelSource = pixelSourceFactory instanceof DoubleCheck
                ? pixelSourceFactory : DoubleCheck.provider(pixelSourceFactory);
        // pixelCache is read by mediaListeners, routeLoader, menuSource and by controller() for
        // its close listeners, so all of them share one memoized pixel cache.
        Provider pixelCacheFactory = new QuadFactory(pixelSource, buildPrimaryState, this.appModule.scheduledExecutorProvider, sharedExecutor, 4);
        this.pixelCache = pixelCacheFactory instanceof DoubleCheck
                ? pixelCacheFactory : DoubleCheck.provider(pixelCacheFactory);
        // mediaListeners comes from the lifecycle host and pixelCache. It is added to
        // bundleSet below as a set provider.
        this.mediaListeners = (Provider<Set<ListenerEntry<MediaListener>>>) (Provider) new HostSetFactory(lifecycleHost, pixelCache, 1);
        // bundleReader and bundleSource are unwrapped factories over lifecycleHost. Both are read
        // only by bundleCache.
        this.bundleReader = new BundleReaderFactory(lifecycleHost, this.contextModule.contextProvider, this.contextModule.appInfoProvider);
        this.bundleSource = new BundleSourceFactory(lifecycleHost);
        // bundleCache reads appModule.analyticsStoreProvider, not this component's own
        // analyticsStore field. The shared BundleDefaultsHolder instance is also passed to
        // uploadClient.
        Provider bundleCacheFactory = new QuintFactory(bundleReader, this.contextModule.contextProvider, this.appModule.analyticsStoreProvider, bundleSource, BundleDefaultsHolder.INSTANCE, 4);
        this.bundleCache = bundleCacheFactory instanceof DoubleCheck
                ? bundleCacheFactory : DoubleCheck.provider(bundleCacheFactory);
        // mediaListenerEntry2 reads the memoized bundleCache. controller() also reads that
        // bundleCache and pairs it with the ALTERNATE executor.
        this.mediaListenerEntry2 = (Provider<ListenerEntry<MediaListener>>) (Provider) new ModuleTripleFactory(lifecycleHost, bundleCache, sharedExecutor);
        // Capacity 5 counts firstMediaListener, secondMediaListener, mediaLoader, mediaListenerEntry1 and
        // mediaListenerEntry2. Capacity 3 counts the two contextModule media sets and
        // mediaListeners. The adds are interleaved, but each goes to its own list.
        ArrayList bundleProviders = new ArrayList<>(5);
        ArrayList bundleSetProviders = new ArrayList<>(3);
        bundleProviders.add(this.contextModule.firstMediaListener);
        bundleSetProviders.add(this.contextModule.firstMediaListenerSet);
        bundleSetProviders.add(this.contextModule.secondMediaListenerSet);
        bundleProviders.add(this.contextModule.secondMediaListener);
        bundleProviders.add(mediaLoader);
        bundleProviders.add(mediaListenerEntry1);
        bundleSetProviders.add(mediaListeners);
        bundleProviders.add(mediaListenerEntry2);
        this.bundleSet = Multibindings.setFactory(bundleProviders, bundleSetProviders);
        // bundleDispatcher is the only reader of bundleSet. It feeds linkResolver, appRunner and
        // both session methods.
        Provider bundleDispatcherFactory = new UnaryFactory(bundleSet, 20);
        this.bundleDispatcher = bundleDispatcherFactory instanceof DoubleCheck
                ? bundleDispatcherFactory : DoubleCheck.provider(bundleDispatcherFactory);
        Provider jobRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 15);
        this.jobRequests = jobRequestsFactory instanceof DoubleCheck
                ? jobRequestsFactory : DoubleCheck.provider(jobRequestsFactory);
        Provider jobQueueFactory = new DualFactory(pathResolver, this.appModule.executorProvider, 3);
        this.jobQueue = jobQueueFactory instanceof DoubleCheck
                ? jobQueueFactory : DoubleCheck.provider(jobQueueFactory);
        this.jobScheduler = (Provider<ListenerEntry<JobListener>>) (Provider) new PairFactory(screenCache, sharedExecutor, 5);
        // Capacity 5 matches the two contextModule job listeners plus jobRequests, jobQueue and
        // jobScheduler. Capacity 2 matches the two contextModule job listener sets.
        ArrayList jobProviders = new ArrayList<>(5);
        ArrayList jobSetProviders = new ArrayList<>(2);
        jobProviders.add(this.contextModule.firstJobListener);
        jobProviders.add(this.contextModule.secondJobListener);
        jobSetProviders.add(this.contextModule.firstJobListenerSet);
        jobSetProviders.add(this.contextModule.secondJobListenerSet);
        jobProviders.add(jobRequests);
        jobProviders.add(jobQueue);
        jobProviders.add(jobScheduler);
        this.jobSet = Multibindings.setFactory(jobProviders, jobSetProviders);
        // jobRunner is the only reader of jobSet. It is read by appRunner, jobRunner() and both
        // session methods.
        Provider jobRunnerFactory = new UnaryFactory(jobSet, 17);
        this.jobRunner = jobRunnerFactory instanceof DoubleCheck
                ? jobRunnerFactory : DoubleCheck.provider(jobRunnerFactory);
        // taskQueue is built from buildPrimaryState and appModule.dataSourceProvider and wrapped,
        // so taskRequests always pairs the same queue with sharedExecutor.
        Provider taskQueueFactory = new DualFactory(buildPrimaryState, this.appModule.dataSourceProvider, 5);
        this.taskQueue = taskQueueFactory instanceof DoubleCheck
                ? taskQueueFactory : DoubleCheck.provider(taskQueueFactory);
        this.taskRequests = (Provider<ListenerEntry<TaskQueue>>) (Provider) new DualFactory(taskQueue, sharedExecutor, 1);
        // One single entry (taskRequests) and one set provider (contextModule.taskListenerSet),
        // matching the sizes.
        ArrayList taskProviders = new ArrayList<>(1);
        ArrayList taskSetProviders = new ArrayList<>(1);
        taskSetProviders.add(this.contextModule.taskListenerSet);
        taskProviders.add(taskRequests);
        this.taskSet = Multibindings.setFactory(taskProviders, taskSetProviders);
        // taskRunner is reachable only through the taskRunner() accessor. No other provider in
        // this graph reads it.
        Provider taskRunnerFactory = new MonoFactory(taskSet, 1);
        this.taskRunner = taskRunnerFactory instanceof DoubleCheck
                ? taskRunnerFactory : DoubleCheck.provider(taskRunnerFactory);
        Provider timerRequestsFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 6);
        this.timerRequests = timerRequestsFactory instanceof DoubleCheck
                ? timerRequestsFactory : DoubleCheck.provider(timerRequestsFactory);
        // Same one-entry, one-set shape as the task lists. timerRequests is the single entry.
        ArrayList timerProviders = new ArrayList<>(1);
        ArrayList timerSetProviders = new ArrayList<>(1);
        timerSetProviders.add(this.contextModule.timerListenerSet);
        timerProviders.add(timerRequests);
        this.timerSet = Multibindings.setFactory(timerProviders, timerSetProviders);
        // timerRunner is read by appRunner and both session methods. It must be assigned before
        // appRunner is built.
        Provider timerRunnerFactory = new MonoFactory(timerSet, 0);
        this.timerRunner = timerRunnerFactory instanceof DoubleCheck
                ? timerRunnerFactory : DoubleCheck.provider(timerRunnerFactory);
        // downloadListenerEntry1 shares this.pool and this.analyticsStore with scopeListenerEntry1. Both must be
        // assigned above this line.
        Provider uploadRequestsFactory = new PoolUploadFactory(this.pool, this.analyticsStore);
        this.downloadListenerEntry1 = uploadRequestsFactory instanceof DoubleCheck
                ? uploadRequestsFactory : DoubleCheck.provider(uploadRequestsFactory);
        // downloadListenerEntry2 is unwrapped and pairs the memoized screenCache with
        // sharedExecutor.
        this.downloadListenerEntry2 = (Provider<ListenerEntry<DownloadListener>>) (Provider) new BinaryFactory(screenCache, sharedExecutor, 3);
        // uploadClient reads the unwrapped clockSource. Once wrapped, its single instance feeds
        // both downloadRequests and linkSource.
        Provider uploadClientFactory = new QuintFactory(this.contextModule.contextProvider, clockSource, buildPrimaryState, this.appModule.settingsProvider, BundleDefaultsHolder.INSTANCE, 3);
        this.uploadClient = uploadClientFactory instanceof DoubleCheck
                ? uploadClientFactory : DoubleCheck.provider(uploadClientFactory);
        // downloadRequests and downloadLoader are assigned without DoubleCheck, so each get()
        // reaches their factories. Both go into the single-entry list below.
        this.downloadRequests = new HostSetFactory(lifecycleHost, uploadClient, 0);
        this.downloadLoader = new ModuleQuadFactory(lifecycleHost, this.contextModule.appContextProvider, this.appModule.settingsProvider, buildPrimaryState, this.contextModule.appInfoProvider);
        // Capacity 8 counts four contextModule download listeners plus downloadListenerEntry1,
        // downloadListenerEntry2, downloadRequests and downloadLoader. Capacity 3 counts the three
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
        downloadProviders.add(this.downloadListenerEntry1);
        downloadProviders.add(downloadListenerEntry2);
        downloadProviders.add(this.downloadRequests);
        downloadProviders.add(downloadLoader);
        this.downloadSet = Multibindings.setFactory(downloadProviders, downloadSetProviders);
        // downloadRunner is the only reader of downloadSet. It is read by controller() and both
        // session methods.
        Provider downloadRunnerFactory = new UnaryFactory(this.downloadSet, 21);
        this.downloadRunner = downloadRunnerFactory instanceof DoubleCheck
                ? downloadRunnerFactory : DoubleCheck.provider(downloadRunnerFactory);
        // linkResolver reads bundleDispatcher, so the whole bundle chain must be assigned before
        // this line. controller() also reads it.
        Provider linkResolverFactory = new UnaryFactory(bundleDispatcher, 15);
        this.linkResolver = linkResolverFactory instanceof DoubleCheck
                ? linkResolverFactory : DoubleCheck.provider(linkResolverFactory);
        // linkRequests uses the same pool as scopeListenerEntry1 and downloadListenerEntry1, here paired with
        // linkResolver.
        this.linkRequests = new PoolListenerFactory(this.pool, this.linkResolver, 0);
        Provider linkLoaderFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 5);
        this.linkLoader = linkLoaderFactory instanceof DoubleCheck
                ? linkLoaderFactory : DoubleCheck.provider(linkLoaderFactory);
        // linkCache is Set-typed like scopeListeners1 and uses the same three inputs with trailing
        // number 8. It goes into the link set-provider list.
        Provider linkCacheFactory = new TripleFactory(this.syncScheduler, sharedExecutor, this.cachedPayload, 8);
        this.linkCache = linkCacheFactory instanceof DoubleCheck
                ? linkCacheFactory : DoubleCheck.provider(linkCacheFactory);
        // linkSource is an unwrapped factory over lifecycleHost and the memoized uploadClient. The
        // double cast sets its entry type.
        this.linkSource = (Provider<ListenerEntry<LinkListener>>) (Provider) new HostListenerFactory(lifecycleHost, uploadClient, 1);
        // Capacity 3 matches linkRequests, linkLoader and linkSource. Capacity 2 matches
        // contextModule.linkListenerSet and linkCache.
        ArrayList linkProviders = new ArrayList<>(3);
        ArrayList linkSetProviders = new ArrayList<>(2);
        linkSetProviders.add(this.contextModule.linkListenerSet);
        linkProviders.add(linkRequests);
        linkProviders.add(linkLoader);
        linkSetProviders.add(linkCache);
        linkProviders.add(linkSource);
        this.linkSet = Multibindings.setFactory(linkProviders, linkSetProviders);
        // routeResolver is the only reader of linkSet. It feeds alertRunner, appRunner,
        // routeResolver() and both session methods.
        Provider routeResolverFactory = new UnaryFactory(linkSet, 24);
        this.routeResolver = routeResolverFactory instanceof DoubleCheck
                ? routeResolverFactory : DoubleCheck.provider(routeResolverFactory);
        // Collections.emptyList() is immutable, so adding a single-entry callback provider means
        // replacing it with an ArrayList first. The same holds for the empty lists in the
        // menu-event, alert and notice blocks.
        List callbackProviders = Collections.emptyList();
        ArrayList callbackSetProviders = new ArrayList<>(1);
        callbackSetProviders.add(this.contextModule.callbackListenerSet);
        this.callbackSet = Multibindings.setFactory(callbackProviders, callbackSetProviders);
        // routeRunner is the only reader of callbackSet, whose only contribution is
        // contextModule.callbackListenerSet.
        Provider routeRunnerFactory = new RouteRunnerFactory(callbackSet);
        this.routeRunner = routeRunnerFactory instanceof DoubleCheck
                ? routeRunnerFactory : DoubleCheck.provider(routeRunnerFactory);
        Provider routeRequestsFactory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 14);
        this.routeRequests = routeRequestsFactory instanceof DoubleCheck
                ? routeRequestsFactory : DoubleCheck.provider(routeRequestsFactory);
        // routeLoader is an unwrapped Set-typed factory over the memoized pixelCache and is added
        // as the route set provider.
        this.routeLoader = new HostRouteFactory(lifecycleHost, pixelCache, 0);
        ArrayList routeProviders = new ArrayList<>(1);
        ArrayList routeSetProviders = new ArrayList<>(1);
        routeProviders.add(routeRequests);
        routeSetProviders.add(routeLoader);
        this.routeSet = Multibindings.setFactory(routeProviders, routeSetProviders);
        // routeCache is the only reader of routeSet and is exposed only through the two session
        // methods.
        Provider routeCacheFactory = new UnaryFactory(routeSet, 26);
        this.routeCache = routeCacheFactory instanceof DoubleCheck
                ? routeCacheFactory : DoubleCheck.provider(routeCacheFactory);
        Provider menuRequestsFactory = new BinaryFactory(pathResolver, this.appModule.executorProvider, 4);
        this.menuRequests = menuRequestsFactory instanceof DoubleCheck
                ? menuRequestsFactory : DoubleCheck.provider(menuRequestsFactory);
        this.menuLoader = (Provider<ListenerEntry<MenuListener>>) (Provider) new DualFactory(screenCache, sharedExecutor, 2);
        // menuSource is assigned to a Set-typed field without a cast. It goes into
        // menuSetProviders next to contextModule.menuListenerSet.
        this.menuSource = new HostListenerFactory(lifecycleHost, pixelCache, 0);
        // Capacity 2 on each side matches menuRequests and menuLoader as entries, and the
        // contextModule set and menuSource as set providers.
        ArrayList menuProviders = new ArrayList<>(2);
        ArrayList menuSetProviders = new ArrayList<>(2);
        menuSetProviders.add(this.contextModule.menuListenerSet);
        menuProviders.add(menuRequests);
        menuProviders.add(menuLoader);
        menuSetProviders.add(menuSource);
        this.menuSet = Multibindings.setFactory(menuProviders, menuSetProviders);
        // menuBinder is unwrapped, so each get() reaches MenuBinderFactory. Its only reader is
        // menuRunner.
        this.menuBinder = new MenuBinderFactory(menuSet);
        Provider menuRequests2Factory = new TripleFactory(drawableCache, sharedExecutor, bitmapCache, 13);
        this.menuRequests2 = menuRequests2Factory instanceof DoubleCheck
                ? menuRequests2Factory : DoubleCheck.provider(menuRequests2Factory);
        // menuSet2 has menuRequests2 as its only contribution. Its set-provider list is empty.
        ArrayList menuEventProviders = new ArrayList<>(1);
        List menuEventSetProviders = Collections.emptyList();
        menuEventProviders.add(menuRequests2);
        this.menuSet2 = Multibindings.setFactory(menuEventProviders, menuEventSetProviders);
        // menuRunner reads both menuBinder and menuSet2, so both menu chains must be assigned
        // first. controller() and both session methods read it.
        Provider menuRunnerFactory = new QuadFactory(menuBinder, menuSet2, sharedExecutor, this.appModule.scheduledExecutorProvider, 5);
        this.menuRunner = menuRunnerFactory instanceof DoubleCheck
                ? menuRunnerFactory : DoubleCheck.provider(menuRunnerFactory);
        // alertSource is built from scopeBinder, so the whole scopeListeners2 chain feeds into
        // alertCache and alertRunner.
        Provider alertSourceFactory = new MonoFactory(this.scopeBinder, 5);
        this.alertSource = alertSourceFactory instanceof DoubleCheck
                ? alertSourceFactory : DoubleCheck.provider(alertSourceFactory);
        // alertRequests is the only contribution to alertSet, added as a set provider.
        // alertProviders stays empty.
        this.alertRequests = (Provider<Set<ListenerEntry<AlertSource>>>) (Provider) new MonoFactory(alertSource, 3);
        List alertProviders = Collections.emptyList();
        ArrayList alertSetProviders = new ArrayList<>(1);
        alertSetProviders.add(alertRequests);
        this.alertSet = Multibindings.setFactory(alertProviders, alertSetProviders);
        Provider alertCacheFactory = new UnaryFactory(alertSet, 29);
        this.alertCache = alertCacheFactory instanceof DoubleCheck
                ? alertCacheFactory : DoubleCheck.provider(alertCacheFactory);
        // alertRunner joins the link chain through routeResolver and the scope chain through
        // alertCache. It is reachable only through alertRunner().
        Provider alertRunnerFactory = new DualFactory(routeResolver, alertCache, 6);
        this.alertRunner = alertRunnerFactory instanceof DoubleCheck
                ? alertRunnerFactory : DoubleCheck.provider(alertRunnerFactory);
        // noticeSource is the third Set-typed provider over syncScheduler, sharedExecutor and
        // cachedPayload, with trailing number 7.
        Provider noticeSourceFactory = new TripleFactory(this.syncScheduler, sharedExecutor, this.cachedPayload, 7);
        this.noticeSource = noticeSourceFactory instanceof DoubleCheck
                ? noticeSourceFactory : DoubleCheck.provider(noticeSourceFactory);
        // noticeSet has no single entries and two set providers: contextModule.noticeListenerSet
        // and noticeSource.
        List noticeProviders = Collections.emptyList();
        ArrayList noticeSetProviders = new ArrayList<>(2);
        noticeSetProviders.add(this.contextModule.noticeListenerSet);
        noticeSetProviders.add(noticeSource);
        this.noticeSet = Multibindings.setFactory(noticeProviders, noticeSetProviders);
        // noticeLoader is the only reader of noticeSet and is passed to appRunner.
        Provider noticeLoaderFactory = new TripleFactory(this.contextModule.appContextProvider, noticeSet, buildPrimaryState, 19);
        this.noticeLoader = noticeLoaderFactory instanceof DoubleCheck
                ? noticeLoaderFactory : DoubleCheck.provider(noticeLoaderFactory);
        // noticeCache is built from the component's own TimeTracker, timeTracker. imageCache2
        // below depends on noticeCache.
        Provider noticeCacheFactory = new ModuleQuadFactory(timeTracker, this.contextModule.appContextProvider, this.appModule.settingsProvider, buildPrimaryState, this.appModule.sessionCacheProvider);
        this.noticeCache = noticeCacheFactory instanceof DoubleCheck
                ? noticeCacheFactory : DoubleCheck.provider(noticeCacheFactory);
        // imageCache2 uses this component's own sessionCache field, not
        // appModule.sessionCacheProvider. Both imageCache2 and noticeCache are passed to
        // appRunner.
        Provider imageCache2Factory = new ModuleTripleFactory(this.sessionCache, this.contextModule.appContextProvider, noticeCache);
        this.imageCache2 = imageCache2Factory instanceof DoubleCheck
                ? imageCache2Factory : DoubleCheck.provider(imageCache2Factory);
        // themeRequests is an unwrapped factory over lifecycleHost and the app executor. It is the
        // single entry in themeSet.
        this.themeRequests = (Provider<ListenerEntry<ThemeListener>>) (Provider) new HostListenerFactory(lifecycleHost, this.appModule.executorProvider, 2);
        ArrayList themeProviders = new ArrayList<>(1);
        ArrayList themeSetProviders = new ArrayList<>(1);
        themeSetProviders.add(this.contextModule.themeListenerSet);
        themeProviders.add(themeRequests);
        this.themeSet = Multibindings.setFactory(themeProviders, themeSetProviders);
        // themeResolver is the only reader of themeSet, and appRunner is its only reader.
        Provider themeResolverFactory = new UnaryFactory(themeSet, 25);
        this.themeResolver = themeResolverFactory instanceof DoubleCheck
                ? themeResolverFactory : DoubleCheck.provider(themeResolverFactory);
        // appRunner takes seventeen providers from every major chain: jobs, bundles, routes,
        // notices, sync, images, themes and timers. It is the last assignment because each of
        // those fields must already be set.
        Provider appRunnerFactory = new AppRunnerFactory(jobRunner, bundleDispatcher, this.contextModule.policyHandlerProvider, routeResolver, this.contextModule.eventJournalProvider, this.appModule.executorProvider, noticeLoader, this.syncScheduler, imageCache2, noticeCache, this.appModule.schedulerProvider, themeResolver, this.appModule.eventReporterProvider, this.appModule.dataSourceProvider, this.appModule.requestGateProvider, this.appModule.platformInfoProvider, this.timerRunner, 1);
        this.appRunner = appRunnerFactory instanceof DoubleCheck
                ? appRunnerFactory : DoubleCheck.provider(appRunnerFactory);
    }

    /**
     * Each call reads all ten values again through get(). Wrapped providers return their
     * DoubleCheck result, and contextModule.eventJournalProvider is used as it is.
     */
    @Override
    public final SessionBundle sessionBundle() {
        return new SessionBundle(jobRunner.get(), timerRunner.get(), pixelSource.get(), bundleDispatcher.get(), downloadRunner.get(), contextModule.eventJournalProvider.get(), routeResolver.get(), routeRunner.get(), routeCache.get(), menuRunner.get());
    }

    @Override
    public final SessionSnapshot sessionSnapshot() {
        // Takes the same ten values in the same order as sessionBundle(). Nine come from
        // DoubleCheck fields, so a bundle and a snapshot from one component share those nine
        // instances.
        return new SessionSnapshot(jobRunner.get(), timerRunner.get(), pixelSource.get(), bundleDispatcher.get(), downloadRunner.get(), contextModule.eventJournalProvider.get(), routeResolver.get(), routeRunner.get(), routeCache.get(), menuRunner.get());
    }

    /**
     * Builds a new CompositeController on each call. Its parts come from networkConfig,
     * contextModule and lifecycleHost fields read directly, plus several memoized providers.
     */
    @Override
    public final CompositeController controller() {
        // The cast throws ClassCastException if the field holds another type. The null check that
        // follows throws NullPointerException before any provider below is touched.
        ViewBinder binder = (ViewBinder) networkConfig.viewBinder;
        Objects.requireNonNull(binder, "Cannot return null from a non-@Nullable @Provides method");
        PrimaryState state = (PrimaryState) networkConfig.primaryState;
        Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
        ScopeBinder scope = scopeBinder.get();
        DownloadRunner downloads = downloadRunner.get();
        // The router is read straight from contextModule.root, not through a provider.
        RequestRouter router = contextModule.root.router;
        // networkConfig.primaryState is read again and checked again on its own here. The
        // DescriptorGroup receives this value together with the request id, overlay state and
        // locale.
        PrimaryState descriptorState = (PrimaryState) networkConfig.primaryState;
        Objects.requireNonNull(descriptorState, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = networkConfig.requestId();
        OverlayState overlay = contextModule.overlayStateProvider.get();
        LocaleInfo locale = networkConfig.locale();
        DescriptorGroup descriptors = new DescriptorGroup(descriptorState, requestId, overlay, locale);
        PathResolver paths = pathResolver.get();
        // The 2 is only an initial size. The builder grows when addAll brings in more base
        // listeners, and build() returns a Set, so equal entries collapse into one.
        SetBuilder listenerBuilder = SetBuilder.newSetBuilder(2);
        listenerBuilder.addAll(contextModule.root.baseListeners);
        GestureSink gestureSink = contextModule.gestureSinkProvider.get();
        // The requireNonNull runs on every call, so a null PRIMARY executor fails here before the
        // gesture entry is built.
        CallbackExecutor primaryExecutor = ListenerExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerEntry<>(gestureSink, primaryExecutor));
        Set listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // CoreController gathers the binder, state, memoized scopeBinder and downloadRunner,
        // router, descriptors, pathResolver and listener group. Every argument has been fetched or
        // checked above.
        CoreController core = new CoreController(binder, state, scope, downloads, router, descriptors, paths, listenerGroup);
        Context context = contextModule.appContextProvider.get();
        // This clock is read from lifecycleHost directly rather than through the clockSource
        // provider field.
        ClockSource clock = (ClockSource) lifecycleHost.clockSource;
        SetBuilder closeBuilder = SetBuilder.newSetBuilder(2);
        // lifecycleHost supplies the close listeners for the memoized pixelCache. A null result
        // throws NullPointerException before anything is added.
        Set<ListenerEntry<CloseListener>> closeListeners = lifecycleHost.closeListeners(pixelCache.get());
        Objects.requireNonNull(closeListeners, "Cannot return null from a non-@Nullable @Provides method");
        closeBuilder.addAll(closeListeners);
        BundleCache bundles = bundleCache.get();
        CallbackExecutor alternateExecutor = ListenerExecutors.ALTERNATE;
        // The memoized bundleCache is added as one more close listener with the ALTERNATE
        // executor, after the host's listeners.
        closeBuilder.add(new ListenerEntry<>(bundles, alternateExecutor));
        Set closeSet = closeBuilder.build();
        CloseListenerGroup closeGroup = new CloseListenerGroup(closeSet);
        SurfaceLink surface = (SurfaceLink) lifecycleHost.surfaceLink;
        Objects.requireNonNull(surface, "Cannot return null from a non-@Nullable @Provides method");
        LinkResolver links = linkResolver.get();
        QueueMonitor monitor = this.appModule.queueMonitorProvider.get();
        MenuRunner menu = menuRunner.get();
        // The controller joins the core with the app context, clock, close listeners, surface,
        // memoized linkResolver, queue monitor and memoized menuRunner.
        return new CompositeController(core, context, clock, closeGroup, surface, links, monitor, menu);
    }

    @Override
    public final ScopeBinder scopeBinder() {
        // scopeBinder is a DoubleCheck field, so every call returns the value produced by its
        // first get().
        return scopeBinder.get();
    }

    @Override
    public final JobRunner jobRunner() {
        // Returns the same memoized runner that appRunner and the session methods receive.
        return jobRunner.get();
    }

    @Override
    public final PixelSource pixelSource() {
        // Returns the memoized pixelSource that sits on top of textureSet.
        return pixelSource.get();
    }

    @Override
    public final TaskRunner taskRunner() {
        // This accessor is the only way to reach taskRunner.
        return taskRunner.get();
    }

    @Override
    public final RouteResolver routeResolver() {
        // Returns the same memoized resolver that alertRunner, appRunner and the session methods
        // use.
        return routeResolver.get();
    }

    @Override
    public final AlertRunner alertRunner() {
        // This accessor is the only way to reach alertRunner.
        return alertRunner.get();
    }

    @Override
    public final AppRunner appRunner() {
        // appRunner is wrapped, so each call returns the instance produced by the first get().
        return appRunner.get();
    }
}
