package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds the whole object graph once in the constructor; every provider is created here and none
 * are replaced afterwards, so field order below is also construction order.
 */
public final class AppComponent
extends BaseComponent {
    public final AppModule appModule;
    public final DataModule dataModule;
    public final core.LazyHolder lazyHolder;
    public final ValueProvider<AdConfiguration> configProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider<ListenerEntry<SessionListener>> sessionListProvider;
    public final ValueProvider<Set<ListenerEntry<SessionListener>>> sessionListSetProvider;
    public final ValueProvider<RequestFactory> requestFactoryProvider;
    public final ValueProvider<TaskExecutor> executorProvider;
    public final ValueProvider<ListenerEntry<Interceptor>> ioDispatcherProvider;
    public final ValueProvider<Clock> clockProvider;
    public final ValueProvider<TimerConfig> timerProvider;
    public final ValueProvider<NetworkMonitor> networkProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<AdService> serviceProvider;
    public final ValueProvider<ListenerEntry<Interceptor>> interceptorProvider;
    public final ValueProvider<Set<ListenerEntry<Interceptor>>> interceptorSetProvider;
    public final ValueProvider<InterceptorChain> chainProvider;
    public final ValueProvider<Storage> storageProvider;
    public final ValueProvider<Cache> cacheProvider;
    public final ValueProvider<ListenerEntry<ReportListener>> listenerProvider;
    public final ValueProvider<ListenerEntry<ReportListener>> observerProvider;
    public final ValueProvider<ListenerEntry<ReportListener>> reporterProvider;
    public final ValueProvider<Set<ListenerEntry<ReportListener>>> reporterSetProvider;
    public final ValueProvider<ReportSink> sinkProvider;
    public final ValueProvider<ListenerEntry<PollListener>> authListProvider;
    public final ValueProvider<ListenerEntry<PollListener>> authProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> tokenProvider;
    public final ValueProvider<ClockSource> clockSourceProvider;
    public final ValueProvider<ListenerEntry<TokenListener>> tokenListProvider;
    public final ValueProvider<Set<ListenerEntry<TokenListener>>> tokenSetProvider;
    public final ValueProvider<TokenChain> tokenChainProvider;
    public final ValueProvider<ListenerEntry<PollListener>> pollingProvider;
    public final ValueProvider<ListenerEntry<PollListener>> pollerProvider;
    public final ValueProvider<Set<ListenerEntry<PollListener>>> pollerSetProvider;
    public final ValueProvider<PollerChain> pollerChainProvider;
    public final ValueProvider<Upload> uploadProvider;
    public final ValueProvider<ListenerEntry<Upload>> uploadListProvider;
    public final ValueProvider<Set<ListenerEntry<Upload>>> uploadSetProvider;
    public final ValueProvider<UploadChain> uploadChainProvider;
    public final ValueProvider<ListenerEntry<RetryListener>> retryProvider;
    public final ValueProvider<Set<ListenerEntry<RetryListener>>> retrySetProvider;
    public final ValueProvider<RetryChain> retryChainProvider;
    public final ValueProvider<ListenerEntry<KeyListener>> keyHelperProvider;
    public final ValueProvider<ListenerEntry<KeyListener>> keyProvider;
    public final ValueProvider<Set<ListenerEntry<KeyListener>>> keySetProvider;
    public final ValueProvider<KeyChain> keyChainProvider;
    public final ValueProvider<SinkMap> sinkMapProvider;
    public final ValueProvider<ListenerEntry<core.MapListener>> mapProvider;
    public final ValueProvider<ListenerEntry<core.MapListener>> mapTwoProvider;
    public final ValueProvider<Set<ListenerEntry<core.MapListener>>> mapSetProvider;
    public final ValueProvider<MapChain> mapChainProvider;
    public final ValueProvider<UiScheduler> uiScheduler;
    public final ValueProvider<ThreadPool> threadPoolProvider;
    public final ValueProvider<ListenerEntry<work.WorkQueue.Listener>> workerProvider;
    public final ValueProvider<Set<ListenerEntry<work.WorkQueue.Listener>>> workerSetProvider;
    public final ValueProvider<WorkerList> workerListProvider;
    public final ValueProvider<ListenerEntry<Job>> jobProvider;
    public final ValueProvider<Set<ListenerEntry<Job>>> jobSetProvider;
    public final ValueProvider<JobChain> jobChainProvider;
    public final ValueProvider<ListenerEntry<BatchListener>> batchProvider;
    public final ValueProvider<ListenerEntry<BatchListener>> batchTwoProvider;
    public final ValueProvider<Set<ListenerEntry<BatchListener>>> batchSetProvider;
    public final ValueProvider<BatchChain> batchChainProvider;
    public final ValueProvider<ListenerEntry<SchedulerListener>> schedulerProvider;
    public final ValueProvider<Set<ListenerEntry<SchedulerListener>>> schedulerSetProvider;
    public final ValueProvider<SchedulerChain> schedulerChainProvider;
    public final ValueProvider<String> keyStoreProvider;
    public final ValueProvider<Preferences> preferencesProvider;
    public final ValueProvider<Set<ListenerEntry<FeedListener>>> feedSetProvider;
    public final ValueProvider<FeedChain> feedChainProvider;
    public final ValueProvider<Session> sessionProvider;
    public final ValueProvider<Cookies> cookieProvider;
    public final ValueProvider<Headers> headerProvider;
    public final ValueProvider<LocaleSettings> localeProvider;
    public final ValueProvider<Router> routerProvider;
    public final ValueProvider<RouterHandle> routerTwoProvider;
    public final ValueProvider<Policy> policyProvider;
    public final ValueProvider<PolicyOptions> policyTwoProvider;
    public final ValueProvider<PolicyRules> policyThreeProvider;
    public final ValueProvider<Flag> flagProvider;
    public final ValueProvider<FlagState> flagTwoProvider;
    public final ValueProvider<EventDispatcher> eventProvider;
    public final ValueProvider<StatusSubject> sharedSubject;
    public final ValueProvider<StatusReporter> statusProvider;
    public final ValueProvider<StatusTracker> statusTwoProvider;
    public final ValueProvider<StatusLogger> statusThreeProvider;
    public final ValueProvider<StatusNotifier> statusFourProvider;
    public final ValueProvider<StatusStore> storeProvider;
    public final ValueProvider<Database> dbProvider;

    public AppComponent(AppModule appModule, DataModule dataModule, NetworkConfig networkConfig, ViewModule viewModule, RenderModule renderModule) {
        this.appModule = appModule;
        this.dataModule = dataModule;
        // Shared by the session-list listener factory and the map listener factory, which both
        // receive this same instance.
        this.lazyHolder = new core.LazyHolder(3);
        this.configProvider = new ConfigFactory(networkConfig);
        // The context factory needs the config provider, so the config provider must be assigned
        // before this line.
        inject.TripleFactory contextFactory = new inject.TripleFactory(dataModule.applicationContext, this.configProvider, appModule.appInfo, 18);
        // Each provider is wrapped in a caching provider unless it already is one.
        this.contextProvider = (Object) contextFactory instanceof CachingProvider ? contextFactory : new CachingProvider<>(contextFactory);
        ValueProvider sessionListFactory = new ListenerFactory(this.lazyHolder, this.contextProvider, 1);
        this.sessionListProvider = !(sessionListFactory instanceof CachingProvider) ? new CachingProvider<>(sessionListFactory) : sessionListFactory;
        // Each set provider merges single-entry providers with whole module-supplied sets; the
        // capacities match how many of each are added just below.
        ArrayList sessionListeners = new ArrayList<>(1);
        ArrayList sessionListenerSets = new ArrayList<>(2);
        sessionListenerSets.add(dataModule.sessionListeners);
        sessionListenerSets.add(dataModule.extraSessionListeners);
        sessionListeners.add(this.sessionListProvider);
        // Built only after the session-list provider exists, since it is added to the single-entry
        // list first.
        this.sessionListSetProvider = new SetProvider<>(sessionListeners, sessionListenerSets);
        ValueProvider requestFactory = new ChainFactory(this.sessionListSetProvider, 19);
        this.requestFactoryProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
        TaskExecutorFactory taskExecutorFactory = TaskExecutorFactories.INSTANCE;
        // The shared executor instance is cast through the raw type because its declared factory
        // type does not match the provider field's generic type.
        this.executorProvider = (Object) taskExecutorFactory instanceof CachingProvider ? (ValueProvider<TaskExecutor>) (ValueProvider) taskExecutorFactory : new CachingProvider<>(taskExecutorFactory);
        ValueProvider ioDispatcher = new ListenerPairFactory(this.executorProvider, appModule.executor, 7);
        this.ioDispatcherProvider = !(ioDispatcher instanceof CachingProvider) ? new CachingProvider<>(ioDispatcher) : ioDispatcher;
        // Clock and timer providers are not wrapped in a caching provider, so each get may yield a
        // fresh value.
        this.clockProvider = new ClockFactory(networkConfig);
        this.timerProvider = new TimerFactory(networkConfig);
        ValueProvider network = new QuadFactory(appModule.deviceProfile, appModule.usageStats, this.configProvider, this.timerProvider, 28);
        this.networkProvider = !(network instanceof CachingProvider) ? new CachingProvider<>(network) : network;
        // Left unwrapped, so each get goes back to the view factory.
        this.viewProvider = (ValueProvider<View>) (ValueProvider) new ViewFactory(viewModule);
        // This one executor instance is passed to many factories below rather than being wrapped
        // in a provider of its own.
        DefaultExecutorFactory defaultExecutor = DefaultExecutors.INSTANCE;
        // Needs clock, config, network and view providers, all of which must be assigned above
        // before this line runs.
        ValueProvider service = new ServiceFactory(dataModule.context, defaultExecutor, appModule.executor, appModule.scheduledExecutor, this.clockProvider, this.configProvider, dataModule.trafficStats, this.networkProvider, this.viewProvider, appModule.responseParser, dataModule.requestPolicy, appModule.platformInfo, 0);
        this.serviceProvider = !(service instanceof CachingProvider) ? new CachingProvider<>(service) : service;
        // Left uncached, unlike most entries; it is the only single-entry interceptor provider
        // that is not wrapped.
        this.interceptorProvider = (ValueProvider<ListenerEntry<Interceptor>>) (ValueProvider) new ChainedFactory(this.serviceProvider, defaultExecutor, 2);
        ArrayList interceptors = new ArrayList<>(3);
        ArrayList interceptorSets = new ArrayList<>(2);
        interceptors.add(dataModule.interceptor);
        interceptorSets.add(dataModule.interceptors);
        interceptorSets.add(dataModule.extraInterceptors);
        interceptors.add(this.ioDispatcherProvider);
        interceptors.add(this.interceptorProvider);
        // Three single entries plus two module sets; adding or dropping an entry here changes what
        // the interceptor chain sees.
        this.interceptorSetProvider = new SetProvider<>(interceptors, interceptorSets);
        ValueProvider chain = new ChainFactory(this.interceptorSetProvider, 20);
        this.chainProvider = !(chain instanceof CachingProvider) ? new CachingProvider<>(chain) : chain;
        ValueProvider storage = new StorageFactory(dataModule.context, appModule.httpClient, appModule.requestQueue, this.clockProvider, this.configProvider, appModule.deviceProfile, 1);
        this.storageProvider = !(storage instanceof CachingProvider) ? new CachingProvider<>(storage) : storage;
        CacheFactory cacheFactory = new CacheFactory(dataModule.context, appModule.httpClient, this.clockProvider, this.configProvider, appModule.deviceProfile, appModule.profileStore, dataModule.identifier, 2);
        this.cacheProvider = (Object) cacheFactory instanceof CachingProvider ? (ValueProvider<Cache>) (ValueProvider) cacheFactory : new CachingProvider<>(cacheFactory);
        // Storage, executor and cache share the same argument order across several triple
        // factories below; only the trailing number differs.
        ValueProvider listener = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 15);
        this.listenerProvider = !(listener instanceof CachingProvider) ? new CachingProvider<>(listener) : listener;
        ValueProvider observer = new LinkedFactory(this.executorProvider, appModule.executor, 3);
        this.observerProvider = !(observer instanceof CachingProvider) ? new CachingProvider<>(observer) : observer;
        // Uncached entry built from the service provider, added last among the report listeners.
        this.reporterProvider = (ValueProvider<ListenerEntry<ReportListener>>) (ValueProvider) new ListenerPairFactory(this.serviceProvider, defaultExecutor, 5);
        ArrayList reportListeners = new ArrayList<>(5);
        ArrayList reportListenerSets = new ArrayList<>(2);
        reportListeners.add(dataModule.reportListener);
        reportListeners.add(dataModule.secondaryReportListener);
        reportListenerSets.add(dataModule.reportListeners);
        reportListenerSets.add(dataModule.extraReportListeners);
        reportListeners.add(this.listenerProvider);
        reportListeners.add(this.observerProvider);
        reportListeners.add(this.reporterProvider);
        // Five single entries and two module sets feed the report sink.
        this.reporterSetProvider = new SetProvider<>(reportListeners, reportListenerSets);
        ValueProvider sink = new ChainFactory(this.reporterSetProvider, 17);
        this.sinkProvider = !(sink instanceof CachingProvider) ? new CachingProvider<>(sink) : sink;
        ValueProvider authList = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 16);
        this.authListProvider = !(authList instanceof CachingProvider) ? new CachingProvider<>(authList) : authList;
        ValueProvider auth = new LinkedFactory(this.executorProvider, appModule.executor, 4);
        this.authProvider = !(auth instanceof CachingProvider) ? new CachingProvider<>(auth) : auth;
        ValueProvider token = new ListenerPairFactory(this.executorProvider, appModule.executor, 9);
        this.tokenProvider = !(token instanceof CachingProvider) ? new CachingProvider<>(token) : token;
        ValueProvider clockSource = ClockSourceFactory.INSTANCE;
        this.clockSourceProvider = !(clockSource instanceof CachingProvider) ? new CachingProvider<>(clockSource) : clockSource;
        // Needs the clock source provider assigned just above.
        this.tokenListProvider = (ValueProvider<ListenerEntry<TokenListener>>) (ValueProvider) new LinkedFactory(this.clockSourceProvider, defaultExecutor, 7);
        ArrayList tokenListeners = new ArrayList<>(2);
        ArrayList tokenListenerSets = new ArrayList<>(1);
        tokenListenerSets.add(dataModule.tokenListeners);
        tokenListeners.add(this.tokenProvider);
        tokenListeners.add(this.tokenListProvider);
        this.tokenSetProvider = new SetProvider<>(tokenListeners, tokenListenerSets);
        // The token chain depends on the token set, and the polling entry below depends on the
        // token chain, so these steps must stay in this order.
        ValueProvider tokenChain = new ChainedFactory(this.tokenSetProvider, this.configProvider, 7);
        this.tokenChainProvider = !(tokenChain instanceof CachingProvider) ? new CachingProvider<>(tokenChain) : tokenChain;
        // Not wrapped in a caching provider, unlike the other poll entries.
        this.pollingProvider = new ChainedFactory(this.tokenChainProvider, defaultExecutor, 0);
        this.pollerProvider = (ValueProvider<ListenerEntry<PollListener>>) (ValueProvider) new ListenerPairFactory(this.serviceProvider, defaultExecutor, 6);
        ArrayList pollListeners = new ArrayList<>(6);
        ArrayList pollListenerSets = new ArrayList<>(2);
        pollListeners.add(dataModule.pollListener);
        pollListeners.add(dataModule.secondaryPollListener);
        pollListenerSets.add(dataModule.pollListeners);
        pollListenerSets.add(dataModule.extraPollListeners);
        pollListeners.add(this.authListProvider);
        pollListeners.add(this.authProvider);
        pollListeners.add(this.pollingProvider);
        pollListeners.add(this.pollerProvider);
        // Poll listeners come from two module singles, two module sets and four locally built
        // entries.
        this.pollerSetProvider = new SetProvider<>(pollListeners, pollListenerSets);
        ValueProvider pollerChain = new ChainFactory(this.pollerSetProvider, 18);
        this.pollerChainProvider = !(pollerChain instanceof CachingProvider) ? new CachingProvider<>(pollerChain) : pollerChain;
        ValueProvider upload = new LinkedFactory(this.configProvider, appModule.usageStats, 5);
        this.uploadProvider = !(upload instanceof CachingProvider) ? new CachingProvider<>(upload) : upload;
        this.uploadListProvider = (ValueProvider<ListenerEntry<Upload>>) (ValueProvider) new LinkedFactory(this.uploadProvider, defaultExecutor, 1);
        ArrayList uploads = new ArrayList<>(1);
        ArrayList uploadSets = new ArrayList<>(1);
        uploadSets.add(dataModule.uploadListeners);
        uploads.add(this.uploadListProvider);
        this.uploadSetProvider = new SetProvider<>(uploads, uploadSets);
        // Uploads and retries are collected through a single factory instead of a chain factory.
        ValueProvider uploadChain = new SingleFactory(this.uploadSetProvider, 1);
        this.uploadChainProvider = !(uploadChain instanceof CachingProvider) ? new CachingProvider<>(uploadChain) : uploadChain;
        ValueProvider retry = new ChainedFactory(this.executorProvider, appModule.executor, 6);
        this.retryProvider = !(retry instanceof CachingProvider) ? new CachingProvider<>(retry) : retry;
        ArrayList retryListeners = new ArrayList<>(1);
        ArrayList retryListenerSets = new ArrayList<>(1);
        retryListenerSets.add(dataModule.retryListeners);
        retryListeners.add(this.retryProvider);
        this.retrySetProvider = new SetProvider<>(retryListeners, retryListenerSets);
        ValueProvider retryChain = new SingleFactory(this.retrySetProvider, 0);
        this.retryChainProvider = !(retryChain instanceof CachingProvider) ? new CachingProvider<>(retryChain) : retryChain;
        // Bound to the same lazy holder and context provider as the session-list factory.
        ValueProvider keyHelper = new ModuleBoundFactory(this.lazyHolder, this.contextProvider);
        this.keyHelperProvider = !(keyHelper instanceof CachingProvider) ? new CachingProvider<>(keyHelper) : keyHelper;
        this.keyProvider = (ValueProvider<ListenerEntry<KeyListener>>) (ValueProvider) new ChainedFactory(this.serviceProvider, defaultExecutor, 3);
        ArrayList keyListeners = new ArrayList<>(6);
        ArrayList keyListenerSets = new ArrayList<>(3);
        keyListeners.add(dataModule.keyListener);
        keyListeners.add(dataModule.secondaryKeyListener);
        keyListeners.add(dataModule.tertiaryKeyListener);
        keyListenerSets.add(dataModule.keyListeners);
        keyListenerSets.add(dataModule.extraKeyListeners);
        keyListenerSets.add(dataModule.additionalKeyListeners);
        keyListeners.add(dataModule.fallbackKeyListener);
        keyListeners.add(this.keyHelperProvider);
        keyListeners.add(this.keyProvider);
        // Key listeners combine four module singles, three module sets and two local entries.
        this.keySetProvider = new SetProvider<>(keyListeners, keyListenerSets);
        ChainFactory keyChain = new ChainFactory(this.keySetProvider, 21);
        this.keyChainProvider = (Object) keyChain instanceof CachingProvider ? (ValueProvider<KeyChain>) (ValueProvider) keyChain : new CachingProvider<>(keyChain);
        // Derived from the interceptor chain provider, so that provider must already exist.
        ValueProvider sinkMap = new ChainFactory(this.chainProvider, 15);
        this.sinkMapProvider = !(sinkMap instanceof CachingProvider) ? new CachingProvider<>(sinkMap) : sinkMap;
        // Left uncached; reuses the shared lazy holder.
        this.mapProvider = new ListenerFactory(this.lazyHolder, this.sinkMapProvider, 0);
        ValueProvider mapTwo = new ChainedFactory(this.executorProvider, this.appModule.executor, 5);
        this.mapTwoProvider = !(mapTwo instanceof CachingProvider) ? new CachingProvider<>(mapTwo) : mapTwo;
        ArrayList mapListeners = new ArrayList<>(2);
        ArrayList mapListenerSets = new ArrayList<>(1);
        mapListenerSets.add(this.dataModule.mapListeners);
        mapListeners.add(this.mapProvider);
        mapListeners.add(this.mapTwoProvider);
        this.mapSetProvider = new SetProvider<>(mapListeners, mapListenerSets);
        ValueProvider mapChain = new ChainFactory(this.mapSetProvider, 24);
        this.mapChainProvider = !(mapChain instanceof CachingProvider) ? new CachingProvider<>(mapChain) : mapChain;
        this.uiScheduler = new UiSchedulerFactory(viewModule);
        // The thread pool, the workers and the flag provider all depend on the UI scheduler being
        // created first.
        this.threadPoolProvider = new ThreadPoolFactory(this.uiScheduler);
        this.workerProvider = new WorkerFactory(renderModule, this.threadPoolProvider, this.appModule.executor);
        ArrayList workers = new ArrayList<>(1);
        ArrayList workerSets = new ArrayList<>(1);
        workerSets.add(this.dataModule.workers);
        workers.add(this.workerProvider);
        this.workerSetProvider = new SetProvider<>(workers, workerSets);
        ValueProvider workerList = new WorkerListFactory(this.workerSetProvider);
        this.workerListProvider = !(workerList instanceof CachingProvider) ? new CachingProvider<>(workerList) : workerList;
        ValueProvider job = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 14);
        this.jobProvider = !(job instanceof CachingProvider) ? new CachingProvider<>(job) : job;
        ArrayList jobs = new ArrayList<>(1);
        // No module-supplied job sets; the set holds only the local job entry.
        List jobSets = Collections.emptyList();
        jobs.add(this.jobProvider);
        this.jobSetProvider = new SetProvider<>(jobs, jobSets);
        ValueProvider jobChain = new ChainFactory(this.jobSetProvider, 26);
        this.jobChainProvider = !(jobChain instanceof CachingProvider) ? new CachingProvider<>(jobChain) : jobChain;
        ValueProvider batch = new ChainedFactory(this.executorProvider, this.appModule.executor, 4);
        this.batchProvider = !(batch instanceof CachingProvider) ? new CachingProvider<>(batch) : batch;
        this.batchTwoProvider = (ValueProvider<ListenerEntry<BatchListener>>) (ValueProvider) new LinkedFactory(this.serviceProvider, defaultExecutor, 2);
        ArrayList batchListeners = new ArrayList<>(2);
        ArrayList batchListenerSets = new ArrayList<>(1);
        batchListenerSets.add(this.dataModule.batchListeners);
        batchListeners.add(this.batchProvider);
        batchListeners.add(this.batchTwoProvider);
        this.batchSetProvider = new SetProvider<>(batchListeners, batchListenerSets);
        // Batch chain stays unwrapped yet feeds the scheduler chain below.
        this.batchChainProvider = new BatchChainFactory(this.batchSetProvider);
        ValueProvider scheduler = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 13);
        this.schedulerProvider = !(scheduler instanceof CachingProvider) ? new CachingProvider<>(scheduler) : scheduler;
        ArrayList schedulers = new ArrayList<>(1);
        // No module-supplied scheduler sets.
        List schedulerSets = Collections.emptyList();
        schedulers.add(this.schedulerProvider);
        this.schedulerSetProvider = new SetProvider<>(schedulers, schedulerSets);
        ValueProvider schedulerChain = new QuadFactory(this.batchChainProvider, this.schedulerSetProvider, defaultExecutor, this.appModule.scheduledExecutor, 5);
        this.schedulerChainProvider = !(schedulerChain instanceof CachingProvider) ? new CachingProvider<>(schedulerChain) : schedulerChain;
        // The key-store provider is uncached and is used by preferences and by the status
        // providers.
        this.keyStoreProvider = new KeyStoreFactory(networkConfig);
        this.preferencesProvider = new PreferencesFactory(this.configProvider, this.keyStoreProvider, this.dataModule.optionsStore, this.timerProvider);
        ArrayList feedListeners = new ArrayList<>(1);
        ArrayList feedListenerSets = new ArrayList<>(1);
        feedListenerSets.add(this.dataModule.feedListeners);
        feedListeners.add(this.dataModule.feedListener);
        this.feedSetProvider = new SetProvider<>(feedListeners, feedListenerSets);
        this.feedChainProvider = new FeedChainFactory(this.feedSetProvider);
        // Requires request factory, key chain, preferences and feed chain to be set first.
        this.sessionProvider = new SessionFactory(this.clockProvider, this.configProvider, this.requestFactoryProvider, this.keyChainProvider, this.dataModule.runtimeFlags, this.preferencesProvider, this.executorProvider, this.feedChainProvider);
        this.cookieProvider = new CookiesFactory(renderModule);
        this.headerProvider = new HeadersFactory(renderModule);
        this.localeProvider = new LocaleFactory(renderModule);
        // The router depends on the poller chain, report sink and retry chain, so it is built
        // after all three.
        ValueProvider router = new RouterFactory(this.cookieProvider, this.headerProvider, this.localeProvider, this.pollerChainProvider, this.sinkProvider, this.retryChainProvider, this.dataModule.applicationContext, this.configProvider, this.appModule.buildInfo, this.dataModule.apiEnvironment, 0);
        this.routerProvider = !(router instanceof CachingProvider) ? new CachingProvider<>(router) : router;
        // Wraps the cached router provider together with the render module.
        this.routerTwoProvider = (ValueProvider<RouterHandle>) (ValueProvider) new ModuleBoundFactory(renderModule, this.routerProvider);
        SingleFactory policy = new SingleFactory(this.configProvider, 8);
        this.policyProvider = (Object) policy instanceof CachingProvider ? (ValueProvider<Policy>) (ValueProvider) policy : new CachingProvider<>(policy);
        this.policyTwoProvider = new PolicyFactory(renderModule, 0);
        this.policyThreeProvider = (ValueProvider<PolicyRules>) (ValueProvider) new PolicyFactory(renderModule, 1);
        this.flagProvider = new FlagFactory(this.uiScheduler);
        SingleFactory flagState = new SingleFactory(this.flagProvider, 7);
        this.flagTwoProvider = (Object) flagState instanceof CachingProvider ? (ValueProvider<FlagState>) (ValueProvider) flagState : new CachingProvider<>(flagState);
        // The default executor is passed through a raw cast to fit this parameter.
        this.eventProvider = new EventDispatcherFactory(this.dataModule.windowInfo, this.dataModule.apiEnvironment, this.policyProvider, this.uiScheduler, this.policyTwoProvider, this.policyThreeProvider, this.appModule.executor, (ValueProvider) defaultExecutor, this.flagTwoProvider);
        // Created empty so the status providers and the store can hold it before the real subject
        // exists; calling get on it before the delegate is bound at the end of the constructor is
        // not covered here.
        this.sharedSubject = new DelegatingProvider<>();
        // The three status providers differ only in their trailing number and share the key-store,
        // subject and UI scheduler.
        inject.TripleFactory status = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 23);
        this.statusProvider = (Object) status instanceof CachingProvider ? (ValueProvider<StatusReporter>) (ValueProvider) status : new CachingProvider<>(status);
        inject.TripleFactory statusTwo = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 22);
        this.statusTwoProvider = (Object) statusTwo instanceof CachingProvider ? (ValueProvider<StatusTracker>) (ValueProvider) statusTwo : new CachingProvider<>(statusTwo);
        inject.TripleFactory statusThree = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 24);
        this.statusThreeProvider = (Object) statusThree instanceof CachingProvider ? (ValueProvider<StatusLogger>) (ValueProvider) statusThree : new CachingProvider<>(statusThree);
        LinkedFactory statusFour = new LinkedFactory(this.sharedSubject, this.uiScheduler, 9);
        this.statusFourProvider = (Object) statusFour instanceof CachingProvider ? (ValueProvider<StatusNotifier>) (ValueProvider) statusFour : new CachingProvider<>(statusFour);
        ValueProvider store = new QuadFactory(this.dataModule.context, this.uiScheduler, this.eventProvider, this.sharedSubject, 9);
        this.storeProvider = !(store instanceof CachingProvider) ? new CachingProvider<>(store) : store;
        DatabaseFactory database;
        // Assigned to both the field and a local so the same instance can be passed into the
        // status subject factory.
        this.dbProvider = database = new DatabaseFactory(viewModule, this.dataModule.context, this.dataModule.apiEnvironment);
        // Depends on nearly every earlier provider, including those that already hold the shared
        // subject, which is why binding it is the last step.
        ValueProvider statusSubject = new StatusSubjectFactory(this.sessionProvider, this.appModule.executor, this.uiScheduler, this.routerTwoProvider, this.eventProvider, this.policyProvider, this.dataModule.displayMetrics, this.statusProvider, this.statusTwoProvider, this.statusThreeProvider, this.statusFourProvider, this.storeProvider, database, this.appModule.responseParser, this.appModule.buildInfo, this.dataModule.context, this.flagTwoProvider, this.clockSourceProvider, this.appModule.consentState);
        // The shared subject was handed out before it existed; bind its delegate now.
        DelegatingProvider.setDelegate(this.sharedSubject, !(statusSubject instanceof CachingProvider) ? new CachingProvider<>(statusSubject) : statusSubject);
    }

    @Override
    public final SettingsState getSettingsState() {
        // Each call reads ten providers; cached ones return shared instances, while the module's
        // shared-state provider is used as supplied.
        return new SettingsState(this.sinkProvider.get(), this.retryChainProvider.get(), this.pollerChainProvider.get(), this.chainProvider.get(), this.keyChainProvider.get(), this.dataModule.sharedState.get(), this.mapChainProvider.get(), this.workerListProvider.get(), this.jobChainProvider.get(), this.schedulerChainProvider.get());
    }

    @Override
    public final DefaultSettingsState getDefaultSettingsState() {
        // Reads the same ten sources as the settings state, in the same order.
        return new DefaultSettingsState(this.sinkProvider.get(), this.retryChainProvider.get(), this.pollerChainProvider.get(), this.chainProvider.get(), this.keyChainProvider.get(), this.dataModule.sharedState.get(), this.mapChainProvider.get(), this.workerListProvider.get(), this.jobChainProvider.get(), this.schedulerChainProvider.get());
    }

    @Override
    public final RequestFactory getHandlerState() {
        return this.requestFactoryProvider.get();
    }

    @Override
    public final StatusSubject getStatusSnapshot() {
        // Valid only after construction completes, because the delegate is bound as the
        // constructor's final step.
        return this.sharedSubject.get();
    }
}
