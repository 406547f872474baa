/*
 * Builds and holds a dependency-injection graph of javax.inject providers from the five module
 * arguments, and serves finished objects from it through the four getters at the bottom. The
 * constructor creates one provider per binding in dependency order, and later factories take
 * earlier fields as arguments. Most bindings go through DoubleCheck.provider, so each object is
 * made once on first get and then reused. The rest call their factory on every get. Listener-style
 * entries are gathered into sets with Multibindings.setFactory, and each set feeds a chain
 * factory. A DelegateFactory placeholder for the status subject lets the providers that need the
 * subject be built before the subject's own provider, which in turn depends on them.
 */
package app.ads;

import android.view.View;

import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent
extends BaseComponent {
    /**
     * Kept because later statements and getSettingsState read DataModule members again through
     * this field.
     */
    public final AppModule appModule;
    public final DataModule dataModule;
    /**
     * One instance is shared by the session listener entry, the map listener entry and the key
     * helper factory.
     */
    public final core.LazyHolder lazyHolder;
    /**
     * Not DoubleCheck-wrapped, so each consumer's get goes back to ConfigFactory; it is passed to
     * more factories than any other binding here.
     */
    public final Provider<AdConfiguration> adConfiguration;
    public final Provider contextProvider;
    public final Provider<ListenerEntry<SessionListener>> sessionListProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> sessionListSetProvider;
    public final Provider<RequestFactory> requestFactoryProvider;
    public final Provider<TaskExecutor> executorProvider;
    public final Provider<ListenerEntry<Interceptor>> interceptorEntry;
    public final Provider<Clock> clockProvider;
    public final Provider<TimerConfig> timerProvider;
    public final Provider<NetworkMonitor> networkProvider;
    public final Provider<View> viewProvider;
    public final Provider<AdService> serviceProvider;
    public final Provider<ListenerEntry<Interceptor>> interceptorProvider;
    public final Provider<Set<ListenerEntry<Interceptor>>> interceptorSetProvider;
    public final Provider<InterceptorChain> chainProvider;
    public final Provider<Storage> storageProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<ListenerEntry<ReportListener>> listenerProvider;
    public final Provider<ListenerEntry<ReportListener>> reportListenerEntry1;
    public final Provider<ListenerEntry<ReportListener>> reportListenerEntry2;
    public final Provider<Set<ListenerEntry<ReportListener>>> reporterSetProvider;
    public final Provider<ReportSink> sinkProvider;
    public final Provider<ListenerEntry<PollListener>> pollListenerEntry1;
    public final Provider<ListenerEntry<PollListener>> pollListenerEntry2;
    public final Provider<ListenerEntry<TokenListener>> tokenProvider;
    public final Provider<ClockSource> clockSourceProvider;
    public final Provider<ListenerEntry<TokenListener>> tokenListProvider;
    public final Provider<Set<ListenerEntry<TokenListener>>> tokenSetProvider;
    public final Provider<TokenChain> tokenChainProvider;
    public final Provider<ListenerEntry<PollListener>> pollListenerEntry3;
    public final Provider<ListenerEntry<PollListener>> pollListenerEntry4;
    public final Provider<Set<ListenerEntry<PollListener>>> pollerSetProvider;
    public final Provider<PollerChain> pollerChainProvider;
    public final Provider<Upload> uploadProvider;
    public final Provider<ListenerEntry<Upload>> uploadListProvider;
    public final Provider<Set<ListenerEntry<Upload>>> uploadSetProvider;
    public final Provider<UploadChain> uploadChainProvider;
    public final Provider<ListenerEntry<RetryListener>> retryProvider;
    public final Provider<Set<ListenerEntry<RetryListener>>> retrySetProvider;
    public final Provider<RetryChain> retryChainProvider;
    public final Provider<ListenerEntry<KeyListener>> keyHelperProvider;
    public final Provider<ListenerEntry<KeyListener>> keyProvider;
    public final Provider<Set<ListenerEntry<KeyListener>>> keySetProvider;
    public final Provider<KeyChain> keyChainProvider;
    public final Provider<SinkMap> sinkMapProvider;
    public final Provider<ListenerEntry<core.MapListener>> mapProvider;
    public final Provider<ListenerEntry<core.MapListener>> mapTwoProvider;
    public final Provider<Set<ListenerEntry<core.MapListener>>> mapSetProvider;
    public final Provider<MapChain> mapChainProvider;
    public final Provider<UiScheduler> uiScheduler;
    public final Provider<ThreadPool> threadPoolProvider;
    public final Provider<ListenerEntry<work.WorkQueue.Listener>> workQueueListenerEntry;
    public final Provider<Set<ListenerEntry<work.WorkQueue.Listener>>> workerSetProvider;
    public final Provider<WorkerList> workerListProvider;
    public final Provider<ListenerEntry<Job>> jobProvider;
    public final Provider<Set<ListenerEntry<Job>>> jobSetProvider;
    public final Provider<JobChain> jobChainProvider;
    public final Provider<ListenerEntry<BatchListener>> batchProvider;
    public final Provider<ListenerEntry<BatchListener>> batchTwoProvider;
    public final Provider<Set<ListenerEntry<BatchListener>>> batchSetProvider;
    public final Provider<BatchChain> batchChainProvider;
    public final Provider<ListenerEntry<SchedulerListener>> schedulerProvider;
    public final Provider<Set<ListenerEntry<SchedulerListener>>> schedulerSetProvider;
    public final Provider<SchedulerChain> schedulerChainProvider;
    public final Provider<String> keyStoreProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<Set<ListenerEntry<FeedListener>>> feedSetProvider;
    public final Provider<FeedChain> feedChainProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<Cookies> cookies;
    public final Provider<Headers> headers;
    public final Provider<LocaleSettings> localeProvider;
    public final Provider<Router> routerProvider;
    public final Provider<RouterHandle> routerTwoProvider;
    public final Provider<Policy> policyProvider;
    public final Provider<PolicyOptions> policyTwoProvider;
    public final Provider<PolicyRules> policyThreeProvider;
    public final Provider<Flag> flagProvider;
    public final Provider<FlagState> flagTwoProvider;
    public final Provider<EventDispatcher> eventProvider;
    /**
     * A DelegateFactory placeholder, bound only at the end of the constructor, so earlier
     * factories can hold it before the real subject provider exists.
     */
    public final Provider<StatusSubject> sharedSubject;
    public final Provider<StatusReporter> statusProvider;
    public final Provider<StatusTracker> statusTwoProvider;
    public final Provider<StatusLogger> statusThreeProvider;
    public final Provider<StatusNotifier> statusFourProvider;
    public final Provider<StatusStore> storeProvider;
    public final Provider<Database> dbProvider;

    /**
     * Statement order is a rule here: a final field must be assigned before any later factory
     * takes it, so a new binding must go after everything it depends on.
     */
    public AppComponent(AppModule appModule, DataModule dataModule, NetworkConfig networkConfig, ViewModule viewModule, RenderModule renderModule) {
        this.appModule = appModule;
        this.dataModule = dataModule;
        // The literal 3 is passed through unexplained; nothing in this constructor reads the
        // holder except the three factories that share it.
        this.lazyHolder = new core.LazyHolder(3);
        this.adConfiguration = new ConfigFactory(networkConfig);
        // TripleFactory serves many unrelated bindings in this constructor, and only its final
        // integer argument tells the uses apart. The same is true of ChainFactory, LinkedFactory,
        // ChainedFactory, QuadFactory, ListenerPairFactory and SingleFactory.
        inject.TripleFactory contextFactory = new inject.TripleFactory(dataModule.applicationContext, this.adConfiguration, appModule.appInfo, 18);
        // Each provider is wrapped in a caching provider unless it already is one.
        this.contextProvider = (Object) contextFactory instanceof DoubleCheck ? contextFactory : DoubleCheck.provider(contextFactory);
        Provider sessionListFactory = new ListenerFactory(this.lazyHolder, this.contextProvider, 1);
        this.sessionListProvider = !(sessionListFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionListFactory) : sessionListFactory;
        // The first list collects single ListenerEntry providers built in this constructor, and
        // the second the set-valued providers from DataModule. Both go to
        // Multibindings.setFactory. The initial ArrayList sizes match the number of items added
        // below and are only capacity hints.
        ArrayList sessionListeners = new ArrayList<>(1);
        ArrayList sessionListenerSets = new ArrayList<>(2);
        sessionListenerSets.add(dataModule.sessionListeners);
        sessionListenerSets.add(dataModule.extraSessionListeners);
        sessionListeners.add(this.sessionListProvider);
        // The set provider is left unwrapped; caching happens one step later, at the chain
        // provider that consumes it.
        this.sessionListSetProvider = Multibindings.setFactory(sessionListeners, sessionListenerSets);
        Provider requestFactory = new ChainFactory(this.sessionListSetProvider, 19);
        // Cached, so sessionProvider and getHandlerState end up with the same RequestFactory
        // instance.
        this.requestFactoryProvider = !(requestFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestFactory) : requestFactory;
        TaskExecutorFactory taskExecutorFactory = TaskExecutorFactories.INSTANCE;
        // The cached executor provider is shared by the interceptor, report, poll, token, retry,
        // map and batch entries and by sessionProvider, so all of them see one TaskExecutor.
        this.executorProvider = (Object) taskExecutorFactory instanceof DoubleCheck ? (Provider<TaskExecutor>) (Provider) taskExecutorFactory : DoubleCheck.provider(taskExecutorFactory);
        Provider ioDispatcher = new ListenerPairFactory(this.executorProvider, appModule.executor, 7);
        this.interceptorEntry = !(ioDispatcher instanceof DoubleCheck) ? DoubleCheck.provider(ioDispatcher) : ioDispatcher;
        // Clock and timer are both unwrapped and come from networkConfig. The clock feeds service,
        // storage, cache and session; the timer feeds network and preferences.
        this.clockProvider = new ClockFactory(networkConfig);
        this.timerProvider = new TimerFactory(networkConfig);
        // QuadFactory is reused later for the scheduler chain (5) and the status store (9), each
        // with its own trailing integer.
        Provider network = new QuadFactory(appModule.deviceProfile, appModule.usageStats, this.adConfiguration, this.timerProvider, 28);
        this.networkProvider = !(network instanceof DoubleCheck) ? DoubleCheck.provider(network) : network;
        this.viewProvider = (Provider<View>) (Provider) new ViewFactory(viewModule);
        // This singleton factory is passed straight into many factories without DoubleCheck, and
        // is cast to a raw Provider for the event dispatcher further down.
        DefaultExecutorFactory defaultExecutor = DefaultExecutors.INSTANCE;
        // ServiceFactory takes twelve dependencies plus a trailing 0. The cached result is shared
        // by five listener entries of different kinds: interceptor, report, poll, key and batch.
        Provider service = new ServiceFactory(dataModule.context, defaultExecutor, appModule.executor, appModule.scheduledExecutor, this.clockProvider, this.adConfiguration, dataModule.trafficStats, this.networkProvider, this.viewProvider, appModule.responseParser, dataModule.requestPolicy, appModule.platformInfo, 0);
        this.serviceProvider = !(service instanceof DoubleCheck) ? DoubleCheck.provider(service) : service;
        this.interceptorProvider = (Provider<ListenerEntry<Interceptor>>) (Provider) new ChainedFactory(this.serviceProvider, defaultExecutor, 2);
        // The interceptor set has three single entries (DataModule's interceptor, the executor
        // entry and the service entry) plus two set-valued sources from DataModule.
        ArrayList interceptors = new ArrayList<>(3);
        ArrayList interceptorSets = new ArrayList<>(2);
        interceptors.add(dataModule.interceptor);
        interceptorSets.add(dataModule.interceptors);
        interceptorSets.add(dataModule.extraInterceptors);
        interceptors.add(this.interceptorEntry);
        interceptors.add(this.interceptorProvider);
        this.interceptorSetProvider = Multibindings.setFactory(interceptors, interceptorSets);
        Provider chain = new ChainFactory(this.interceptorSetProvider, 20);
        this.chainProvider = !(chain instanceof DoubleCheck) ? DoubleCheck.provider(chain) : chain;
        // Storage and cache are both cached. The trio (storage, default executor, cache) is then
        // fed to TripleFactory four times, with 15, 16, 14 and 13, for the report, poll, job and
        // scheduler entries.
        Provider storage = new StorageFactory(dataModule.context, appModule.httpClient, appModule.requestQueue, this.clockProvider, this.adConfiguration, appModule.deviceProfile, 1);
        this.storageProvider = !(storage instanceof DoubleCheck) ? DoubleCheck.provider(storage) : storage;
        CacheFactory cacheFactory = new CacheFactory(dataModule.context, appModule.httpClient, this.clockProvider, this.adConfiguration, appModule.deviceProfile, appModule.profileStore, dataModule.identifier, 2);
        this.cacheProvider = (Object) cacheFactory instanceof DoubleCheck ? (Provider<Cache>) (Provider) cacheFactory : DoubleCheck.provider(cacheFactory);
        Provider listener = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 15);
        this.listenerProvider = !(listener instanceof DoubleCheck) ? DoubleCheck.provider(listener) : listener;
        Provider observer = new LinkedFactory(this.executorProvider, appModule.executor, 3);
        this.reportListenerEntry1 = !(observer instanceof DoubleCheck) ? DoubleCheck.provider(observer) : observer;
        this.reportListenerEntry2 = (Provider<ListenerEntry<ReportListener>>) (Provider) new ListenerPairFactory(this.serviceProvider, defaultExecutor, 5);
        // The report set has five single entries: two from DataModule and three built here from
        // storage/cache, the executor and the service. It also has two DataModule sets. The chain
        // built on it becomes sinkProvider, which the router and both settings getters use.
        ArrayList reportListeners = new ArrayList<>(5);
        ArrayList reportListenerSets = new ArrayList<>(2);
        reportListeners.add(dataModule.reportListener);
        reportListeners.add(dataModule.secondaryReportListener);
        reportListenerSets.add(dataModule.reportListeners);
        reportListenerSets.add(dataModule.extraReportListeners);
        reportListeners.add(this.listenerProvider);
        reportListeners.add(this.reportListenerEntry1);
        reportListeners.add(this.reportListenerEntry2);
        this.reporterSetProvider = Multibindings.setFactory(reportListeners, reportListenerSets);
        Provider sink = new ChainFactory(this.reporterSetProvider, 17);
        this.sinkProvider = !(sink instanceof DoubleCheck) ? DoubleCheck.provider(sink) : sink;
        // The same storage, executor and cache trio as the report entry above; only the trailing
        // 16 differs.
        Provider authList = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 16);
        this.pollListenerEntry1 = !(authList instanceof DoubleCheck) ? DoubleCheck.provider(authList) : authList;
        Provider auth = new LinkedFactory(this.executorProvider, appModule.executor, 4);
        this.pollListenerEntry2 = !(auth instanceof DoubleCheck) ? DoubleCheck.provider(auth) : auth;
        Provider token = new ListenerPairFactory(this.executorProvider, appModule.executor, 9);
        this.tokenProvider = !(token instanceof DoubleCheck) ? DoubleCheck.provider(token) : token;
        // A singleton factory, cached; its ClockSource is used by the token list entry and by the
        // status subject.
        Provider clockSource = ClockSourceFactory.INSTANCE;
        this.clockSourceProvider = !(clockSource instanceof DoubleCheck) ? DoubleCheck.provider(clockSource) : clockSource;
        this.tokenListProvider = (Provider<ListenerEntry<TokenListener>>) (Provider) new LinkedFactory(this.clockSourceProvider, defaultExecutor, 7);
        ArrayList tokenListeners = new ArrayList<>(2);
        ArrayList tokenListenerSets = new ArrayList<>(1);
        tokenListenerSets.add(dataModule.tokenListeners);
        tokenListeners.add(this.tokenProvider);
        tokenListeners.add(this.tokenListProvider);
        this.tokenSetProvider = Multibindings.setFactory(tokenListeners, tokenListenerSets);
        // The token chain combines the token set with adConfiguration. pollListenerEntry3 below
        // wraps this chain, so token listeners reach the poll side through it.
        Provider tokenChain = new ChainedFactory(this.tokenSetProvider, this.adConfiguration, 7);
        this.tokenChainProvider = !(tokenChain instanceof DoubleCheck) ? DoubleCheck.provider(tokenChain) : tokenChain;
        // Left unwrapped; the cached token chain it wraps is the shared part.
        this.pollListenerEntry3 = new ChainedFactory(this.tokenChainProvider, defaultExecutor, 0);
        this.pollListenerEntry4 = (Provider<ListenerEntry<PollListener>>) (Provider) new ListenerPairFactory(this.serviceProvider, defaultExecutor, 6);
        // The poll set has six single entries: two from DataModule and four built here
        // (storage/cache, executor, token chain, service). It also has two DataModule sets. The
        // cached poller chain feeds the router and the settings getters.
        ArrayList pollListeners = new ArrayList<>(6);
        ArrayList pollListenerSets = new ArrayList<>(2);
        pollListeners.add(dataModule.pollListener);
        pollListeners.add(dataModule.secondaryPollListener);
        pollListenerSets.add(dataModule.pollListeners);
        pollListenerSets.add(dataModule.extraPollListeners);
        pollListeners.add(this.pollListenerEntry1);
        pollListeners.add(this.pollListenerEntry2);
        pollListeners.add(this.pollListenerEntry3);
        pollListeners.add(this.pollListenerEntry4);
        this.pollerSetProvider = Multibindings.setFactory(pollListeners, pollListenerSets);
        Provider pollerChain = new ChainFactory(this.pollerSetProvider, 18);
        this.pollerChainProvider = !(pollerChain instanceof DoubleCheck) ? DoubleCheck.provider(pollerChain) : pollerChain;
        // Upload is built from adConfiguration and usageStats. Its chain uses SingleFactory
        // instead of ChainFactory, as the retry chain below does.
        Provider upload = new LinkedFactory(this.adConfiguration, appModule.usageStats, 5);
        this.uploadProvider = !(upload instanceof DoubleCheck) ? DoubleCheck.provider(upload) : upload;
        this.uploadListProvider = (Provider<ListenerEntry<Upload>>) (Provider) new LinkedFactory(this.uploadProvider, defaultExecutor, 1);
        ArrayList uploads = new ArrayList<>(1);
        ArrayList uploadSets = new ArrayList<>(1);
        uploadSets.add(dataModule.uploadListeners);
        uploads.add(this.uploadListProvider);
        this.uploadSetProvider = Multibindings.setFactory(uploads, uploadSets);
        Provider uploadChain = new SingleFactory(this.uploadSetProvider, 1);
        this.uploadChainProvider = !(uploadChain instanceof DoubleCheck) ? DoubleCheck.provider(uploadChain) : uploadChain;
        // The retry set has one entry built here plus one DataModule set, and its cached chain is
        // passed to the router.
        Provider retry = new ChainedFactory(this.executorProvider, appModule.executor, 6);
        this.retryProvider = !(retry instanceof DoubleCheck) ? DoubleCheck.provider(retry) : retry;
        ArrayList retryListeners = new ArrayList<>(1);
        ArrayList retryListenerSets = new ArrayList<>(1);
        retryListenerSets.add(dataModule.retryListeners);
        retryListeners.add(this.retryProvider);
        this.retrySetProvider = Multibindings.setFactory(retryListeners, retryListenerSets);
        Provider retryChain = new SingleFactory(this.retrySetProvider, 0);
        this.retryChainProvider = !(retryChain instanceof DoubleCheck) ? DoubleCheck.provider(retryChain) : retryChain;
        // ModuleBoundFactory takes no trailing integer. It is reused near the end with
        // renderModule and the router provider.
        Provider keyHelper = new ModuleBoundFactory(this.lazyHolder, this.contextProvider);
        this.keyHelperProvider = !(keyHelper instanceof DoubleCheck) ? DoubleCheck.provider(keyHelper) : keyHelper;
        this.keyProvider = (Provider<ListenerEntry<KeyListener>>) (Provider) new ChainedFactory(this.serviceProvider, defaultExecutor, 3);
        // The key set is the largest: four single entries from DataModule, two built here, and
        // three DataModule sets. The cached key chain feeds sessionProvider and both settings
        // getters.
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
        this.keySetProvider = Multibindings.setFactory(keyListeners, keyListenerSets);
        ChainFactory keyChain = new ChainFactory(this.keySetProvider, 21);
        this.keyChainProvider = (Object) keyChain instanceof DoubleCheck ? (Provider<KeyChain>) (Provider) keyChain : DoubleCheck.provider(keyChain);
        // Unlike the other chains, this one is built from the interceptor chain provider rather
        // than from a set. mapProvider then pairs it with the shared lazyHolder.
        Provider sinkMap = new ChainFactory(this.chainProvider, 15);
        this.sinkMapProvider = !(sinkMap instanceof DoubleCheck) ? DoubleCheck.provider(sinkMap) : sinkMap;
        this.mapProvider = new ListenerFactory(this.lazyHolder, this.sinkMapProvider, 0);
        Provider mapTwo = new ChainedFactory(this.executorProvider, this.appModule.executor, 5);
        this.mapTwoProvider = !(mapTwo instanceof DoubleCheck) ? DoubleCheck.provider(mapTwo) : mapTwo;
        ArrayList mapListeners = new ArrayList<>(2);
        ArrayList mapListenerSets = new ArrayList<>(1);
        mapListenerSets.add(this.dataModule.mapListeners);
        mapListeners.add(this.mapProvider);
        mapListeners.add(this.mapTwoProvider);
        this.mapSetProvider = Multibindings.setFactory(mapListeners, mapListenerSets);
        Provider mapChain = new ChainFactory(this.mapSetProvider, 24);
        this.mapChainProvider = !(mapChain instanceof DoubleCheck) ? DoubleCheck.provider(mapChain) : mapChain;
        // Unwrapped, yet taken by the thread pool, flag, event dispatcher, status factories, store
        // and status subject. Each get here goes back to UiSchedulerFactory.
        this.uiScheduler = new UiSchedulerFactory(viewModule);
        this.threadPoolProvider = new ThreadPoolFactory(this.uiScheduler);
        // The work queue entry combines renderModule, the thread pool and the app executor. Its
        // set gets one more source from DataModule.
        this.workQueueListenerEntry = new WorkerFactory(renderModule, this.threadPoolProvider, this.appModule.executor);
        ArrayList workers = new ArrayList<>(1);
        ArrayList workerSets = new ArrayList<>(1);
        workerSets.add(this.dataModule.workers);
        workers.add(this.workQueueListenerEntry);
        this.workerSetProvider = Multibindings.setFactory(workers, workerSets);
        Provider workerList = new WorkerListFactory(this.workerSetProvider);
        this.workerListProvider = !(workerList instanceof DoubleCheck) ? DoubleCheck.provider(workerList) : workerList;
        Provider job = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 14);
        this.jobProvider = !(job instanceof DoubleCheck) ? DoubleCheck.provider(job) : job;
        ArrayList jobs = new ArrayList<>(1);
        // Jobs have no set-valued source from DataModule, so an empty list is passed. The
        // scheduler set below does the same.
        List jobSets = Collections.emptyList();
        jobs.add(this.jobProvider);
        this.jobSetProvider = Multibindings.setFactory(jobs, jobSets);
        Provider jobChain = new ChainFactory(this.jobSetProvider, 26);
        this.jobChainProvider = !(jobChain instanceof DoubleCheck) ? DoubleCheck.provider(jobChain) : jobChain;
        Provider batch = new ChainedFactory(this.executorProvider, this.appModule.executor, 4);
        this.batchProvider = !(batch instanceof DoubleCheck) ? DoubleCheck.provider(batch) : batch;
        this.batchTwoProvider = (Provider<ListenerEntry<BatchListener>>) (Provider) new LinkedFactory(this.serviceProvider, defaultExecutor, 2);
        ArrayList batchListeners = new ArrayList<>(2);
        ArrayList batchListenerSets = new ArrayList<>(1);
        batchListenerSets.add(this.dataModule.batchListeners);
        batchListeners.add(this.batchProvider);
        batchListeners.add(this.batchTwoProvider);
        this.batchSetProvider = Multibindings.setFactory(batchListeners, batchListenerSets);
        // Left unwrapped; it is consumed only by the cached scheduler chain two statements below.
        this.batchChainProvider = new BatchChainFactory(this.batchSetProvider);
        Provider scheduler = new inject.TripleFactory(this.storageProvider, defaultExecutor, this.cacheProvider, 13);
        this.schedulerProvider = !(scheduler instanceof DoubleCheck) ? DoubleCheck.provider(scheduler) : scheduler;
        ArrayList schedulers = new ArrayList<>(1);
        List schedulerSets = Collections.emptyList();
        schedulers.add(this.schedulerProvider);
        this.schedulerSetProvider = Multibindings.setFactory(schedulers, schedulerSets);
        Provider schedulerChain = new QuadFactory(this.batchChainProvider, this.schedulerSetProvider, defaultExecutor, this.appModule.scheduledExecutor, 5);
        this.schedulerChainProvider = !(schedulerChain instanceof DoubleCheck) ? DoubleCheck.provider(schedulerChain) : schedulerChain;
        // A String provider from networkConfig, unwrapped, used by preferences and by the three
        // status TripleFactories.
        this.keyStoreProvider = new KeyStoreFactory(networkConfig);
        this.preferencesProvider = new PreferencesFactory(this.adConfiguration, this.keyStoreProvider, this.dataModule.optionsStore, this.timerProvider);
        // Both feed inputs come from DataModule; no entry is built here for this set.
        ArrayList feedListeners = new ArrayList<>(1);
        ArrayList feedListenerSets = new ArrayList<>(1);
        feedListenerSets.add(this.dataModule.feedListeners);
        feedListeners.add(this.dataModule.feedListener);
        this.feedSetProvider = Multibindings.setFactory(feedListeners, feedListenerSets);
        this.feedChainProvider = new FeedChainFactory(this.feedSetProvider);
        // Unwrapped. It combines clock, configuration, request factory, key chain, runtime flags,
        // preferences, executor and feed chain. Its only consumer is the status subject.
        this.sessionProvider = new SessionFactory(this.clockProvider, this.adConfiguration, this.requestFactoryProvider, this.keyChainProvider, this.dataModule.runtimeFlags, this.preferencesProvider, this.executorProvider, this.feedChainProvider);
        this.cookies = new CookiesFactory(renderModule);
        this.headers = new HeadersFactory(renderModule);
        this.localeProvider = new LocaleFactory(renderModule);
        // The router joins the three renderModule values with the poller, report sink and retry
        // chains, plus context, configuration, build info and API environment.
        Provider router = new RouterFactory(this.cookies, this.headers, this.localeProvider, this.pollerChainProvider, this.sinkProvider, this.retryChainProvider, this.dataModule.applicationContext, this.adConfiguration, this.appModule.buildInfo, this.dataModule.apiEnvironment, 0);
        this.routerProvider = !(router instanceof DoubleCheck) ? DoubleCheck.provider(router) : router;
        this.routerTwoProvider = (Provider<RouterHandle>) (Provider) new ModuleBoundFactory(renderModule, this.routerProvider);
        // SingleFactory again, now with 8; the flag state below uses 7, and the upload and retry
        // chains used 1 and 0.
        SingleFactory policy = new SingleFactory(this.adConfiguration, 8);
        this.policyProvider = (Object) policy instanceof DoubleCheck ? (Provider<Policy>) (Provider) policy : DoubleCheck.provider(policy);
        // The same PolicyFactory class with the same module yields two bindings, selected by 0 and
        // 1.
        this.policyTwoProvider = new PolicyFactory(renderModule, 0);
        this.policyThreeProvider = (Provider<PolicyRules>) (Provider) new PolicyFactory(renderModule, 1);
        this.flagProvider = new FlagFactory(this.uiScheduler);
        SingleFactory flagState = new SingleFactory(this.flagProvider, 7);
        this.flagTwoProvider = (Object) flagState instanceof DoubleCheck ? (Provider<FlagState>) (Provider) flagState : DoubleCheck.provider(flagState);
        this.eventProvider = new EventDispatcherFactory(this.dataModule.windowInfo, this.dataModule.apiEnvironment, this.policyProvider, this.uiScheduler, this.policyTwoProvider, this.policyThreeProvider, this.appModule.executor, (Provider) defaultExecutor, this.flagTwoProvider);
        // Dagger's DelegateFactory throws IllegalStateException if get runs before a delegate is
        // set, and it accepts setDelegate only once.
        this.sharedSubject = new DelegateFactory<>();
        // The three TripleFactories and the LinkedFactory below all take sharedSubject while it is
        // still unbound, with trailing 23, 22, 24 and 9.
        inject.TripleFactory status = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 23);
        this.statusProvider = (Object) status instanceof DoubleCheck ? (Provider<StatusReporter>) (Provider) status : DoubleCheck.provider(status);
        inject.TripleFactory statusTwo = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 22);
        this.statusTwoProvider = (Object) statusTwo instanceof DoubleCheck ? (Provider<StatusTracker>) (Provider) statusTwo : DoubleCheck.provider(statusTwo);
        inject.TripleFactory statusThree = new inject.TripleFactory(this.keyStoreProvider, this.sharedSubject, this.uiScheduler, 24);
        this.statusThreeProvider = (Object) statusThree instanceof DoubleCheck ? (Provider<StatusLogger>) (Provider) statusThree : DoubleCheck.provider(statusThree);
        LinkedFactory statusFour = new LinkedFactory(this.sharedSubject, this.uiScheduler, 9);
        this.statusFourProvider = (Object) statusFour instanceof DoubleCheck ? (Provider<StatusNotifier>) (Provider) statusFour : DoubleCheck.provider(statusFour);
        // The store also takes the unbound shared subject, along with context, UI scheduler and
        // event dispatcher.
        Provider store = new QuadFactory(this.dataModule.context, this.uiScheduler, this.eventProvider, this.sharedSubject, 9);
        this.storeProvider = !(store instanceof DoubleCheck) ? DoubleCheck.provider(store) : store;
        DatabaseFactory database;
        // The chained assignment puts one DatabaseFactory in both the field and a local. The local
        // is passed to the status subject unwrapped.
        this.dbProvider = database = new DatabaseFactory(viewModule, this.dataModule.context, this.dataModule.apiEnvironment);
        // This factory takes the four status providers and the store, and each of those holds
        // sharedSubject. That closes the cycle the DelegateFactory exists for.
        Provider statusSubject = new StatusSubjectFactory(this.sessionProvider, this.appModule.executor, this.uiScheduler, this.routerTwoProvider, this.eventProvider, this.policyProvider, this.dataModule.displayMetrics, this.statusProvider, this.statusTwoProvider, this.statusThreeProvider, this.statusFourProvider, this.storeProvider, database, this.appModule.responseParser, this.appModule.buildInfo, this.dataModule.context, this.flagTwoProvider, this.clockSourceProvider, this.appModule.consentState);
        // The shared subject was handed out before it existed; bind its delegate now.
        DelegateFactory.setDelegate(this.sharedSubject, !(statusSubject instanceof DoubleCheck) ? DoubleCheck.provider(statusSubject) : statusSubject);
    }

    @Override
    public final SettingsState getSettingsState() {
        // Each call makes a new SettingsState. Nine of its ten arguments come from DoubleCheck
        // providers, so repeated calls pass the same instances. The first call triggers creation
        // of those subgraphs. dataModule.sharedState's caching is not decided here.
        return new SettingsState(this.sinkProvider.get(), this.retryChainProvider.get(), this.pollerChainProvider.get(), this.chainProvider.get(), this.keyChainProvider.get(), this.dataModule.sharedState.get(), this.mapChainProvider.get(), this.workerListProvider.get(), this.jobChainProvider.get(), this.schedulerChainProvider.get());
    }

    @Override
    public final DefaultSettingsState getDefaultSettingsState() {
        // The argument list and its order match getSettingsState exactly; a change to one should
        // be made in both.
        return new DefaultSettingsState(this.sinkProvider.get(), this.retryChainProvider.get(), this.pollerChainProvider.get(), this.chainProvider.get(), this.keyChainProvider.get(), this.dataModule.sharedState.get(), this.mapChainProvider.get(), this.workerListProvider.get(), this.jobChainProvider.get(), this.schedulerChainProvider.get());
    }

    @Override
    public final RequestFactory getHandlerState() {
        // Returns the cached request factory, the same instance sessionProvider receives.
        return this.requestFactoryProvider.get();
    }

    @Override
    public final StatusSubject getStatusSnapshot() {
        // Resolves through the delegate bound at the end of the constructor. That delegate is
        // DoubleCheck-wrapped, so every call yields the same StatusSubject.
        return this.sharedSubject.get();
    }
}
