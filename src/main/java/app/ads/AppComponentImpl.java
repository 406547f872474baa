/*
 * Builds and holds the provider graph for an ad state component, then hands out two state objects,
 * a session host and a key-host store assembled from it. The constructor creates each provider
 * after the providers it takes. It wraps most of them in DoubleCheck so their first result is
 * cached and shared. It gathers listener bindings into sets through Multibindings.setFactory, and
 * breaks the one cycle, between the listener registry and the session host, with a
 * DelegateFactory. The create and get methods then mostly call get() on these cached providers, so
 * repeated calls share the same managers. createSessionHost and createStateHolder instead build
 * part of their objects directly from module fields and null-check each module value they read.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import common.HeaderListener;
import common.SetMerger;
import factories.TripleProviderFactory;
import overlay.OverlayEvents;
import render.ClockHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import dagger.internal.SetBuilder;
import dagger.Lazy;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every provider is a public final field assigned once in the constructor, and nothing reassigns
 * it. Once construction returns, the graph is fixed and listenerListProvider already has its
 * delegate.
 */
public final class AppComponentImpl extends AdStateComponent {

    /**
     * Supplies executor, device, usage, process and request-info providers to many factories. Its
     * requestModule and executorProvider are also read directly by createSessionHost and
     * createStateHolder.
     */
    public final AppModule appModule;

    /**
     * Source of context, navigator, labels and the base listener bindings and sets that seed every
     * multibound set here except the banner and share sets, whose set lists are empty. The create
     * methods also read its listenerModule, navigationModule and unitSource fields directly.
     */
    public final BaseComponent baseComponent;

    public final SetMerger setMerger;

    /**
     * Backs the unwrapped clock, view, presenter and analytics factories and builds the final
     * store in createStateHolder. createSessionHost reads its presenter, view, clock and analytics
     * fields directly instead of going through those providers.
     */
    public final ViewModule viewModule;

    /**
     * Reached both through the config, network, network-data and key-name factories and directly
     * in createSessionHost and createStateHolder, so its network and config have two access paths.
     */
    public final NetworkConfig networkConfig;

    public final SessionCache cacheHolder;

    public final TimeTracker timeTracker;

    /**
     * Not wrapped in DoubleCheck, so any caching of the config is up to ConfigFactory. It is the
     * most widely passed input in the constructor, while the create methods read
     * networkConfig.config themselves.
     */
    public final Provider<AdConfig> configProvider;

    /**
     * Raw-typed cached context built from the base context, configProvider and environment info.
     * It feeds only hostProvider and keyListenerEntry. The create methods, sessionManagerProvider
     * and the permission, clock and clock-holder factories use baseComponent.contextProvider
     * instead.
     */
    public final Provider contextProvider;

    public final Provider<ListenerEntry<HostListener>> hostProvider;

    public final Provider<Token> tokenProvider;

    public final Provider<JSONObject> jsonProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<StaticsData> staticsProvider;

    public final Provider<PageData> pageProvider;

    /**
     * One cached session shared by three set providers that take the same inputs (sessionProvider,
     * the main executor, jsonProvider) and differ only in the trailing int: sessionSetProvider,
     * uploadSetProvider and permissionSinkProvider. Each of the three joins its listener set as a
     * whole set, not as a single binding.
     */
    public final Provider<Session> sessionProvider;

    public final Provider<Set<ListenerEntry<HostListener>>> sessionSetProvider;

    /**
     * Unwrapped; read by clockStateProvider, dialogProvider and sessionManagerProvider.
     */
    public final Provider<Clock> clockProvider;

    public final Provider<ClockState> clockStateProvider;

    public final Provider<ListenerEntry<HostListener>> clockHostProvider;

    public final Provider<Set<ListenerEntry<HostListener>>> clockHostSetProvider;

    /**
     * Cached state manager over the merged clock-host set. getPrimaryState, controllerProvider and
     * createSessionHost all receive this one instance.
     */
    public final Provider<StateManager> stateProvider;

    public final Provider<TaskRunner> taskProvider;

    public final Provider<ListenerEntry<RequestListener>> requestListenerEntry;

    public final Provider<Network> networkProvider;

    public final Provider<NetworkData> networkDataProvider;

    public final Provider<ViewInfo> viewProvider;

    public final Provider<View> viewHolderProvider;

    public final Provider<Request> requestProvider;

    public final Provider<ListenerEntry<RequestListener>> requestHostProvider;

    public final Provider<Set<ListenerEntry<RequestListener>>> requestHostSetProvider;

    public final Provider<InterceptorManager> interceptorProvider;

    public final Provider<LogSource> logProvider;

    public final Provider<LogSink> logSinkProvider;

    public final Provider<ListenerEntry<AdEventListener>> eventProvider;

    public final Provider<ListenerEntry<AdEventListener>> eventSinkProvider;

    public final Provider<ListenerEntry<AdEventListener>> eventHostProvider;

    public final Provider<Set<ListenerEntry<AdEventListener>>> eventSetProvider;

    /**
     * Cached event manager over the event listener set; both state factories and rootProvider get
     * the same instance.
     */
    public final Provider<EventManager> eventListProvider;

    /**
     * Cached, so trackerProvider, keyHostProvider and the dialog entry added in createStateHolder
     * all wrap one dialog state.
     */
    public final Provider<DialogState> dialogProvider;

    public final Provider<ListenerEntry<TrackerListener>> trackerProvider;

    public final Provider<ListenerEntry<TrackerListener>> trackerSinkProvider;

    public final Provider<ListenerEntry<TrackerListener>> trackerHostProvider;

    public final Provider<ListenerEntry<TrackerFactoryListener>> trackerFactoryProvider;

    public final Provider<Set<ListenerEntry<TrackerFactoryListener>>> trackerSetProvider;

    public final Provider<TrackerResult> trackerResultProvider;

    public final Provider<ListenerEntry<TrackerListener>> trackerListenerEntry1;

    public final Provider<ListenerEntry<TrackerListener>> trackerListenerEntry2;

    public final Provider<Set<ListenerEntry<TrackerListener>>> uploadSetProvider;

    public final Provider<Set<ListenerEntry<TrackerListener>>> trackerListeners;

    /**
     * Cached model manager aggregated from trackerListeners. It is returned by getSecondaryState,
     * passed to both states and fed into cookieManagerProvider.
     */
    public final Provider<ModelManager> modelProvider;

    public final Provider<ResourceListener> resourceProvider;

    public final Provider<ListenerEntry<ResourceListener>> resourceHostProvider;

    public final Provider<Set<ListenerEntry<ResourceListener>>> resourceSetProvider;

    public final Provider<ResourceManager> resourceListProvider;

    public final Provider<ListenerEntry<PushListener>> pushProvider;

    public final Provider<Set<ListenerEntry<PushListener>>> pushSetProvider;

    public final Provider<PushManager> pushListProvider;

    public final Provider<ListenerEntry<CookieListener>> cookieProvider;

    public final Provider<ListenerEntry<CookieListener>> cookieHostProvider;

    public final Provider<Set<ListenerEntry<CookieListener>>> cookieSetProvider;

    public final Provider<CookieStore> cookieStoreProvider;

    /**
     * Cached, so keyHostSetProvider, permissionSetProvider and the cookie entry createStateHolder
     * adds on its own executor share one cookie manager.
     */
    public final Provider<CookieManager> cookieManagerProvider;

    public final Provider<ListenerEntry<KeyListener>> keyListenerEntry;

    public final Provider<HeaderStore> headerStoreProvider;

    public final Provider<ListenerEntry<HeaderListener>> headerHostProvider;

    public final Provider<ListenerEntry<HeaderListener>> headerSinkProvider;

    public final Provider<Set<ListenerEntry<HeaderListener>>> headerSetProvider;

    public final Provider<HeaderManager> headerListProvider;

    public final Provider<Set<ListenerEntry<OverlayEvents.Listener>>> overlayListProvider;

    public final Provider<OverlayManager> overlayProvider;

    public final Provider<ListenerEntry<BannerListener>> bannerProvider;

    public final Provider<Set<ListenerEntry<BannerListener>>> bannerSetProvider;

    public final Provider<BannerManager> bannerListProvider;

    public final Provider<ListenerEntry<ReportListener>> reportProvider;

    public final Provider<ListenerEntry<ReportListener>> reportHostProvider;

    public final Provider<Set<ListenerEntry<ReportListener>>> reportSetProvider;

    public final Provider<ReportManager> reportListProvider;

    public final Provider<ListenerEntry<ShareListener>> shareProvider;

    public final Provider<Set<ListenerEntry<ShareListener>>> shareListProvider;

    public final Provider<ShareManager> shareSetProvider;

    public final Provider<Set<ListenerEntry<KeyListener>>> keyHostSetProvider;

    public final Provider<ListenerEntry<KeyListener>> keyHostProvider;

    public final Provider<ListenerEntry<KeyListener>> keyHostSinkProvider;

    public final Provider<ListenerEntry<KeyListener>> keyHostListProvider;

    public final Provider<Set<ListenerEntry<KeyListener>>> keyHostAllSetProvider;

    /**
     * Key-host store built through viewModule from the full key-host set. It feeds
     * controllerProvider, whereas createSessionHost gives its own Controller a store from
     * createStateHolder.
     */
    public final Provider<KeyHostStore> keyStoreProvider;

    public final Provider<String> keyNameProvider;

    public final Provider<KeyGen> keyGenProvider;

    public final Provider<Set<ListenerEntry<KeyGenListener>>> keyGenSetProvider;

    public final Provider<KeyGenManager> keyGenListProvider;

    /**
     * Unwrapped, so whether sessionManagerProvider receives a new controller on each get() depends
     * on ControllerFactory alone.
     */
    public final Provider<Controller> controllerProvider;

    public final Provider<Presenter> presenterProvider;

    public final Provider<Analytics> analyticsProvider;

    /**
     * Given its delegate exactly once, in the constructor's session block. createSessionHost wraps
     * it in DoubleCheck.lazy, so the registry is resolved only when the host first asks for it and
     * is then cached.
     */
    public final Provider<ListenerRegistry> listenerListProvider;

    public final Provider sessionManagerProvider;

    /**
     * Provider path to a session host, built through viewModule from sessionManagerProvider.
     * createSessionHost does not read it and assembles a DefaultSessionHost itself.
     */
    public final Provider<SessionHost> sessionHolderProvider;

    public final Provider<Set<ListenerEntry<PermissionListener>>> permissionSetProvider;

    public final Provider<Permission> permissionProvider;

    public final Provider<PermissionList> permissionListProvider;

    public final Provider<ListenerEntry<PermissionListener>> permissionHostProvider;

    public final Provider<Set<ListenerEntry<PermissionListener>>> permissionSinkProvider;

    public final Provider<Set<ListenerEntry<PermissionListener>>> permissionAllListProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    /**
     * Cached alternate clock. Both it and clockHolderProvider, which takes it as input, are passed
     * to rootProvider.
     */
    public final Provider<AltClock> clockProviderAlt;

    public final Provider<ClockHolder> clockHolderProvider;

    public final Provider<ListenerEntry<ThemeListener>> themeProvider;

    public final Provider<Set<ListenerEntry<ThemeListener>>> themeSetProvider;

    public final Provider<ThemeManager> themeListProvider;

    /**
     * Cached root manager, the last provider built. Its factory takes seventeen providers spanning
     * the event, interceptor, header, permission, session, clock, theme and push branches, so
     * every one of them must already exist.
     */
    public final Provider<RootManager> rootProvider;

    /**
     * Assigns fields in dependency order: each factory is created only after every provider it
     * takes has been assigned, so statements cannot be moved above their inputs. The single
     * exception is listenerListProvider, which starts empty and receives its delegate after the
     * providers that depend on it.
     */
    public AppComponentImpl(
            AppModule appModule,
            BaseComponent baseComponent,
            NetworkConfig networkConfig,
            ViewModule viewModule
    ) {
        this.appModule = appModule;
        this.baseComponent = baseComponent;
        // One merger instance is shared by hostProvider, keyListenerEntry and headerHostProvider, so
        // all three merge through the same object.
        this.setMerger = new SetMerger(3);
        // Its only use is as the first argument of clockHostProvider's factory.
        var viewModuleRecursiveImpl = new ModuleSelector(5);
        this.viewModule = viewModule;
        this.networkConfig = networkConfig;
        // cacheHolder and timeTracker are built here and used only for the clock holder and
        // alternate clock providers near the end.
        cacheHolder = new SessionCache(4);
        timeTracker = new TimeTracker(5);

        // ConfigFactory wraps networkConfig; the result is left unwrapped.
        this.configProvider = new ConfigFactory(networkConfig);

        Provider contextFactory = new TripleProviderFactory(baseComponent.contextProvider, configProvider, appModule.environmentInfoProvider, 18);
        // each factory is wrapped in a caching provider unless it already is one
        this.contextProvider = !(contextFactory instanceof DoubleCheck) ? DoubleCheck.provider(contextFactory) : contextFactory;
        Provider hostFactory = new MergerFactory(setMerger, this.contextProvider, 1);
        this.hostProvider = !(hostFactory instanceof DoubleCheck) ? DoubleCheck.provider(hostFactory) : hostFactory;
        // tokenProvider and jsonProvider both come from AggregateFactory, over the token source
        // and over the config respectively. Across this constructor the trailing int is the only
        // thing that tells one AggregateFactory use from another.
        Provider tokenFactory = new AggregateFactory(appModule.tokenSourceProvider, 11);
        this.tokenProvider = !(tokenFactory instanceof DoubleCheck) ? DoubleCheck.provider(tokenFactory) : tokenFactory;
        Provider jsonFactory = new AggregateFactory(configProvider, 12);
        this.jsonProvider = !(jsonFactory instanceof DoubleCheck) ? DoubleCheck.provider(jsonFactory) : jsonFactory;
        Provider settingsFactory = new CompositeFactory(configProvider, appModule.requestInfoProvider, jsonProvider, SettingsDefaults.INSTANCE, 0);
        this.settingsProvider = !(settingsFactory instanceof DoubleCheck) ? DoubleCheck.provider(settingsFactory) : settingsFactory;

        // The session chain builds up from here. Settings, from config, request info, json and
        // defaults, feeds both statics and page. sessionProvider then takes token, statics,
        // executor, page and time source. Every link is cached, so once any of them is resolved,
        // later consumers reuse the same instance.
        Provider staticsFactory = new BindingFactory(baseComponent.applicationContextProvider, settingsProvider, 4);
        this.staticsProvider = !(staticsFactory instanceof DoubleCheck) ? DoubleCheck.provider(staticsFactory) : staticsFactory;
        Provider pageFactory = new TripleProviderFactory(settingsProvider, tokenProvider, PageSources.INSTANCE, 4);
        this.pageProvider = !(pageFactory instanceof DoubleCheck) ? DoubleCheck.provider(pageFactory) : pageFactory;
        Provider sessionFactory = new SessionFactory(tokenProvider, staticsProvider, appModule.executorProvider, pageProvider, appModule.timeSourceProvider, 1);
        this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionFactory) : sessionFactory;
        // One shared main-executor provider. It is passed into every binding here that runs on the
        // main executor, and createStateHolder reads the same INSTANCE directly.
        MainExecutorFactory mainExecutor = MainExecutors.INSTANCE;
        Provider sessionSetFactory = new TripleProviderFactory(sessionProvider, mainExecutor, jsonProvider, 6);
        this.sessionSetProvider = !(sessionSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionSetFactory) : sessionSetFactory;

        // Left unwrapped, like the other view-module and data-module factories below. Whether each
        // get() returns the same object depends on the factory itself, not on a DoubleCheck.
        this.clockProvider = new ClockFactory(viewModule);

        // The chain clockProvider, clockStateProvider, clockHostProvider has no DoubleCheck at any
        // step; caching along it depends on the three factories.
        this.clockStateProvider = new ClockStateFactory(clockProvider);
        // The double cast through raw Provider only changes the static type to the binding
        // type the set needs. It does no runtime check of the element type.
        this.clockHostProvider = (Provider<ListenerEntry<HostListener>>) (Provider) new ClockHostFactory(viewModuleRecursiveImpl, clockStateProvider);

        ArrayList clockHostBindings = new ArrayList<>(2);
        ArrayList clockHostSets = new ArrayList<>(3);
        clockHostSets.add(baseComponent.primaryHostListenersProvider);
        clockHostSets.add(baseComponent.secondaryHostListenersProvider);
        clockHostBindings.add(this.hostProvider);
        clockHostSets.add(this.sessionSetProvider);
        clockHostBindings.add(clockHostProvider);
        // SetFactory takes single-binding providers first and whole-set providers second.
        // Here that is 2 singles (hostProvider, clockHostProvider) and 3 sets (the two base sets
        // plus sessionSetProvider). The interleaved adds only fill the two lists; the list an add
        // goes into decides the role, not where it sits in the code.
        this.clockHostSetProvider = Multibindings.setFactory(clockHostBindings, clockHostSets);

        // The state manager reads the merged clock-host set: the two base sets,
        // sessionSetProvider, hostProvider and clockHostProvider.
        Provider stateFactory = new AggregateFactory(clockHostSetProvider, 19);
        this.stateProvider = !(stateFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateFactory) : stateFactory;
        // This one cached task runner is shared by the eight listener bindings below that pair
        // taskProvider with appModule.executorProvider, and by controllerProvider.
        Provider taskFactory = TaskRunnerFactory.INSTANCE;
        this.taskProvider = !(taskFactory instanceof DoubleCheck) ? DoubleCheck.provider(taskFactory) : taskFactory;
        Provider taskSetFactory = new BindingFactory(taskProvider, appModule.executorProvider, 7);
        this.requestListenerEntry = !(taskSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(taskSetFactory) : taskSetFactory;

        // Both are unwrapped views of networkConfig. networkProvider feeds the request, log, log
        // sink and controller factories; networkDataProvider feeds viewProvider and
        // keyGenProvider.
        this.networkProvider = new NetworkFactory(networkConfig);
        this.networkDataProvider = new NetworkDataFactory(networkConfig);
        Provider viewFactory = new CompositeFactory(appModule.deviceInfoProvider, appModule.usageStatsProvider, configProvider, networkDataProvider, 28);
        this.viewProvider = !(viewFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewFactory) : viewFactory;
        this.viewHolderProvider = new ViewFactory(viewModule);

        // Cached, so one Request is shared by the five bindings built from it on the main
        // executor. Those bindings land in the request-host, event, tracker, report and key-host
        // sets.
        Provider requestFactory = new RequestFactory(baseComponent.applicationContextProvider, mainExecutor, appModule.executorProvider, appModule.scheduledExecutorProvider, networkProvider, configProvider, baseComponent.trackingParamsProvider, viewProvider, viewHolderProvider, appModule.workQueueProvider, baseComponent.requestPolicyProvider, appModule.featuresProvider, 0);
        this.requestProvider = !(requestFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestFactory) : requestFactory;
        this.requestHostProvider = (Provider<ListenerEntry<RequestListener>>) (Provider) new DelegateBindingFactory(requestProvider, mainExecutor, 2);
        // 3 singles (the base request listener, requestListenerEntry, requestHostProvider) and 2 base
        // sets.
        ArrayList requestHostBindings = new ArrayList<>(3);
        ArrayList requestHostSets = new ArrayList<>(2);
        requestHostBindings.add(baseComponent.requestListenerProvider);
        requestHostSets.add(baseComponent.primaryRequestListenersProvider);
        requestHostSets.add(baseComponent.secondaryRequestListenersProvider);
        requestHostBindings.add(this.requestListenerEntry);
        requestHostBindings.add(requestHostProvider);
        this.requestHostSetProvider = Multibindings.setFactory(requestHostBindings, requestHostSets);

        // The interceptor manager aggregates the request-host set. It is passed to both states, to
        // rootProvider and to headerStoreProvider.
        Provider interceptorFactory = new AggregateFactory(requestHostSetProvider, 20);
        this.interceptorProvider = !(interceptorFactory instanceof DoubleCheck) ? DoubleCheck.provider(interceptorFactory) : interceptorFactory;
        Provider logFactory = new LogSourceFactory(baseComponent.applicationContextProvider, appModule.networkClientProvider, appModule.reportingSinkProvider, networkProvider, configProvider, appModule.deviceInfoProvider, 1);
        this.logProvider = !(logFactory instanceof DoubleCheck) ? DoubleCheck.provider(logFactory) : logFactory;
        Provider logSinkFactory = new LogSinkFactory(baseComponent.applicationContextProvider, appModule.networkClientProvider, networkProvider, configProvider, appModule.deviceInfoProvider, appModule.processInfoProvider, baseComponent.labelProvider, 2);
        this.logSinkProvider = !(logSinkFactory instanceof DoubleCheck) ? DoubleCheck.provider(logSinkFactory) : logSinkFactory;
        // The same three inputs (log source, main executor, log sink) also back
        // trackerSinkProvider, bannerProvider and shareProvider. Only the trailing int differs,
        // 15, 16, 14 and 13, which puts the log pair into four listener sets.
        Provider eventFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 15);
        this.eventProvider = !(eventFactory instanceof DoubleCheck) ? DoubleCheck.provider(eventFactory) : eventFactory;

        Provider eventSinkFactory = new ListenerBindingFactory(taskProvider, appModule.executorProvider, 3);
        this.eventSinkProvider = !(eventSinkFactory instanceof DoubleCheck) ? DoubleCheck.provider(eventSinkFactory) : eventSinkFactory;
        // Unwrapped, so each get() goes through BindingFactory again. The request it wraps still
        // comes from the cached requestProvider.
        this.eventHostProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) new BindingFactory(requestProvider, mainExecutor, 5);
        ArrayList eventBindings = new ArrayList<>(5);
        ArrayList eventSets = new ArrayList<>(2);
        eventBindings.add(baseComponent.primaryEventListenerProvider);
        eventBindings.add(baseComponent.secondaryEventListenerProvider);
        eventSets.add(baseComponent.primaryEventListenersProvider);
        eventSets.add(baseComponent.secondaryEventListenersProvider);
        eventBindings.add(eventProvider);
        eventBindings.add(eventSinkProvider);
        eventBindings.add(eventHostProvider);
        this.eventSetProvider = Multibindings.setFactory(eventBindings, eventSets);

        Provider eventListFactory = new AggregateFactory(eventSetProvider, 17);
        this.eventListProvider = !(eventListFactory instanceof DoubleCheck) ? DoubleCheck.provider(eventListFactory) : eventListFactory;
        Provider dialogFactory = new CompositeFactory(baseComponent.applicationContextProvider, clockProvider, configProvider, appModule.requestInfoProvider, 3);
        this.dialogProvider = !(dialogFactory instanceof DoubleCheck) ? DoubleCheck.provider(dialogFactory) : dialogFactory;

        // Unwrapped; trackerProvider and keyHostProvider both wrap the cached dialogProvider
        // through viewModule factories, one as a tracker listener and one as a key listener.
        this.trackerProvider = new ViewModuleBindingFactory(viewModule, dialogProvider, 0);
        Provider trackerSinkFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 16);
        this.trackerSinkProvider = !(trackerSinkFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerSinkFactory) : trackerSinkFactory;
        Provider trackerHostFactory = new ListenerBindingFactory(taskProvider, appModule.executorProvider, 4);
        this.trackerHostProvider = !(trackerHostFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerHostFactory) : trackerHostFactory;
        // The cached binding becomes the only single contribution to the tracker-factory set,
        // beside the base set.
        Provider trackerFactoryFactory = new BindingFactory(taskProvider, this.appModule.executorProvider, 9);
        this.trackerFactoryProvider = !(trackerFactoryFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerFactoryFactory) : trackerFactoryFactory;
        ArrayList trackerBindings = new ArrayList<>(1);
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(this.baseComponent.trackerFactoryListenersProvider);
        trackerBindings.add(trackerFactoryProvider);
        this.trackerSetProvider = Multibindings.setFactory(trackerBindings, trackerSets);

        // This is built from the set provider, not from a single binding, so trackerResultProvider
        // sees every tracker-factory listener. trackerListenerEntry1 and cookieHostProvider both read
        // from it.
        Provider trackerResultFactory = new DelegateBindingFactory(trackerSetProvider, configProvider, 7);
        this.trackerResultProvider = !(trackerResultFactory instanceof DoubleCheck) ? DoubleCheck.provider(trackerResultFactory) : trackerResultFactory;
        this.trackerListenerEntry1 = new DelegateBindingFactory(trackerResultProvider, mainExecutor, 0);
        this.trackerListenerEntry2 = (Provider<ListenerEntry<TrackerListener>>) (Provider) new BindingFactory(requestProvider, mainExecutor, 6);
        // Same inputs as sessionSetProvider and permissionSinkProvider, with trailing int 5; it
        // enters the tracker listener set as a whole set.
        Provider uploadSetFactory = new TripleProviderFactory(sessionProvider, mainExecutor, jsonProvider, 5);
        this.uploadSetProvider = !(uploadSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(uploadSetFactory) : uploadSetFactory;
        // 7 singles (two base tracker listeners, trackerProvider, trackerSinkProvider,
        // trackerHostProvider, trackerListenerEntry1, trackerListenerEntry2) and 3 sets (two base sets plus
        // uploadSetProvider).
        ArrayList uploadBindings = new ArrayList<>(7);
        ArrayList uploadSets = new ArrayList<>(3);
        uploadBindings.add(this.baseComponent.primaryTrackerListenerProvider);
        uploadBindings.add(this.baseComponent.secondaryTrackerListenerProvider);
        uploadSets.add(this.baseComponent.primaryTrackerListenersProvider);
        uploadSets.add(this.baseComponent.secondaryTrackerListenersProvider);
        uploadBindings.add(trackerProvider);
        uploadBindings.add(trackerSinkProvider);
        uploadBindings.add(trackerHostProvider);
        uploadBindings.add(trackerListenerEntry1);
        uploadBindings.add(trackerListenerEntry2);
        uploadSets.add(uploadSetProvider);
        this.trackerListeners = Multibindings.setFactory(uploadBindings, uploadSets);

        Provider modelFactory = new AggregateFactory(trackerListeners, 18);
        this.modelProvider = !(modelFactory instanceof DoubleCheck) ? DoubleCheck.provider(modelFactory) : modelFactory;
        // resourceProvider caches a binding over config and usage stats. resourceHostProvider then
        // puts it on the main executor as the one single contribution to the resource set.
        Provider resourceFactory = new ListenerBindingFactory(configProvider, this.appModule.usageStatsProvider, 5);
        this.resourceProvider = !(resourceFactory instanceof DoubleCheck) ? DoubleCheck.provider(resourceFactory) : resourceFactory;
        this.resourceHostProvider = (Provider<ListenerEntry<ResourceListener>>) (Provider) new ListenerBindingFactory(resourceProvider, mainExecutor, 1);
        ArrayList resourceBindings = new ArrayList<>(1);
        ArrayList resourceSets = new ArrayList<>(1);
        resourceSets.add(this.baseComponent.resourceListenersProvider);
        resourceBindings.add(resourceHostProvider);
        this.resourceSetProvider = Multibindings.setFactory(resourceBindings, resourceSets);

        // ManagerFactory is used for both the resource manager (1) and the push manager (0). The
        // cached resource manager reaches sessionManagerProvider and createSessionHost.
        Provider resourceListFactory = new ManagerFactory(resourceSetProvider, 1);
        this.resourceListProvider = !(resourceListFactory instanceof DoubleCheck) ? DoubleCheck.provider(resourceListFactory) : resourceListFactory;
        Provider pushFactory = new DelegateBindingFactory(taskProvider, this.appModule.executorProvider, 6);
        this.pushProvider = !(pushFactory instanceof DoubleCheck) ? DoubleCheck.provider(pushFactory) : pushFactory;
        ArrayList pushBindings = new ArrayList<>(1);
        ArrayList pushSets = new ArrayList<>(1);
        pushSets.add(this.baseComponent.pushListenersProvider);
        pushBindings.add(pushProvider);
        this.pushSetProvider = Multibindings.setFactory(pushBindings, pushSets);

        Provider pushListFactory = new ManagerFactory(pushSetProvider, 0);
        this.pushListProvider = !(pushListFactory instanceof DoubleCheck) ? DoubleCheck.provider(pushListFactory) : pushListFactory;
        Provider cookieFactory = new BindingFactory(taskProvider, this.appModule.executorProvider, 8);
        this.cookieProvider = !(cookieFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieFactory) : cookieFactory;
        this.cookieHostProvider = new ListenerBindingFactory(trackerResultProvider, mainExecutor, 0);
        ArrayList cookieBindings = new ArrayList<>(2);
        ArrayList cookieSets = new ArrayList<>(1);
        cookieSets.add(this.baseComponent.cookieListenersProvider);
        cookieBindings.add(cookieProvider);
        cookieBindings.add(cookieHostProvider);
        this.cookieSetProvider = Multibindings.setFactory(cookieBindings, cookieSets);

        // The cookie set includes a binding over trackerResultProvider. Through the cookie store,
        // the cookie manager therefore depends on the tracker-factory branch as well as on
        // modelProvider.
        Provider cookieStoreFactory = new AggregateFactory(cookieSetProvider, 23);
        this.cookieStoreProvider = !(cookieStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieStoreFactory) : cookieStoreFactory;
        Provider cookieManagerFactory = new TripleProviderFactory(configProvider, modelProvider, this.cookieStoreProvider, 11);
        this.cookieManagerProvider = !(cookieManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(cookieManagerFactory) : cookieManagerFactory;
        // keyListenerEntry is a key-listener binding, not a header listener. It joins the key-host
        // set below and createStateHolder, while the header sets use headerHostProvider and
        // headerSinkProvider.
        Provider headerFactory = new HeaderFactory(this.setMerger, this.contextProvider);
        this.keyListenerEntry = !(headerFactory instanceof DoubleCheck) ? DoubleCheck.provider(headerFactory) : headerFactory;
        // The header store aggregates the interceptor manager, so the header branch depends on the
        // whole request-listener set.
        Provider headerStoreFactory = new AggregateFactory(interceptorProvider, 15);
        this.headerStoreProvider = !(headerStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(headerStoreFactory) : headerStoreFactory;
        // Unwrapped, unlike hostProvider and keyListenerEntry, which use the same setMerger but
        // are cached.
        this.headerHostProvider = new MergerFactory(this.setMerger, headerStoreProvider, 0);
        Provider headerSinkFactory = new DelegateBindingFactory(taskProvider, this.appModule.executorProvider, 5);
        this.headerSinkProvider = !(headerSinkFactory instanceof DoubleCheck) ? DoubleCheck.provider(headerSinkFactory) : headerSinkFactory;
        ArrayList headerBindings = new ArrayList<>(2);
        ArrayList headerSets = new ArrayList<>(1);
        headerSets.add(this.baseComponent.headerListenersProvider);
        headerBindings.add(headerHostProvider);
        headerBindings.add(headerSinkProvider);
        this.headerSetProvider = Multibindings.setFactory(headerBindings, headerSets);

        Provider headerListFactory = new AggregateFactory(this.headerSetProvider, 24);
        this.headerListProvider = !(headerListFactory instanceof DoubleCheck) ? DoubleCheck.provider(headerListFactory) : headerListFactory;
        // No single bindings, so the overlay set holds only the base overlay listeners.
        List overlayBindings = Collections.emptyList();
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.baseComponent.overlayListenersProvider);
        this.overlayListProvider = Multibindings.setFactory(overlayBindings, overlaySets);

        Provider overlayFactory = new OverlayManagerFactory(this.overlayListProvider);
        this.overlayProvider = !(overlayFactory instanceof DoubleCheck) ? DoubleCheck.provider(overlayFactory) : overlayFactory;
        // The banner set, and the share set below, is the reverse of the overlay set: one single
        // binding and an empty set list, so it contains only that binding.
        Provider bannerFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 14);
        this.bannerProvider = !(bannerFactory instanceof DoubleCheck) ? DoubleCheck.provider(bannerFactory) : bannerFactory;
        ArrayList bannerBindings = new ArrayList<>(1);
        List bannerSets = Collections.emptyList();
        bannerBindings.add(bannerProvider);
        this.bannerSetProvider = Multibindings.setFactory(bannerBindings, bannerSets);

        Provider bannerListFactory = new AggregateFactory(bannerSetProvider, 26);
        this.bannerListProvider = !(bannerListFactory instanceof DoubleCheck) ? DoubleCheck.provider(bannerListFactory) : bannerListFactory;
        Provider reportFactory = new DelegateBindingFactory(taskProvider, this.appModule.executorProvider, 4);
        this.reportProvider = !(reportFactory instanceof DoubleCheck) ? DoubleCheck.provider(reportFactory) : reportFactory;
        this.reportHostProvider = (Provider<ListenerEntry<ReportListener>>) (Provider) new ListenerBindingFactory(requestProvider, mainExecutor, 2);
        ArrayList reportBindings = new ArrayList<>(2);
        ArrayList reportSets = new ArrayList<>(1);
        reportSets.add(this.baseComponent.reportListenersProvider);
        reportBindings.add(reportProvider);
        reportBindings.add(reportHostProvider);
        this.reportSetProvider = Multibindings.setFactory(reportBindings, reportSets);

        // Unwrapped report manager. shareSetProvider is cached and keeps the report manager it
        // received at its first get().
        this.reportListProvider = new ReportManagerFactory(reportSetProvider);
        Provider shareFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 13);
        this.shareProvider = !(shareFactory instanceof DoubleCheck) ? DoubleCheck.provider(shareFactory) : shareFactory;
        ArrayList shareBindings = new ArrayList<>(1);
        List shareSets = Collections.emptyList();
        shareBindings.add(shareProvider);
        this.shareListProvider = Multibindings.setFactory(shareBindings, shareSets);

        // Holds the ShareManager, built from the report manager, the share listener set and the
        // two executors; both states receive this one instance.
        Provider shareSetFactory = new CompositeFactory(reportListProvider, shareListProvider, mainExecutor, this.appModule.scheduledExecutorProvider, 5);
        this.shareSetProvider = !(shareSetFactory instanceof DoubleCheck) ? DoubleCheck.provider(shareSetFactory) : shareSetFactory;
        // ViewModuleSetFactory is used twice over the cached cookie manager: with 0 here for key
        // listeners and with 1 for permissionSetProvider.
        this.keyHostSetProvider = new ViewModuleSetFactory(viewModule, this.cookieManagerProvider, 0);
        this.keyHostProvider = (Provider<ListenerEntry<KeyListener>>) (Provider) new ViewModuleListenerFactory(viewModule, dialogProvider, 1);
        // This takes the base adUnitProvider. The alternate clock factory later uses the same
        // class with timeTracker and the parent's session cache instead.
        this.keyHostSinkProvider = new ContextModuleFactory(viewModule, this.baseComponent.contextProvider, this.appModule.requestInfoProvider, configProvider, this.baseComponent.adUnitProvider);
        this.keyHostListProvider = (Provider<ListenerEntry<KeyListener>>) (Provider) new DelegateBindingFactory(requestProvider, mainExecutor, 3);
        // The capacities match the number of adds that follow: 8 single bindings (three base key
        // listeners, the extra one, keyHostProvider, keyHostSinkProvider, keyListenerEntry,
        // keyHostListProvider) and 4 set providers (three base sets plus keyHostSetProvider). If
        // you add a contribution, also bump the matching capacity.
        ArrayList keyHostBindings = new ArrayList<>(8);
        ArrayList keyHostSets = new ArrayList<>(4);
        keyHostBindings.add(this.baseComponent.primaryKeyListenerProvider);
        keyHostBindings.add(this.baseComponent.secondaryKeyListenerProvider);
        keyHostBindings.add(this.baseComponent.tertiaryKeyListenerProvider);
        keyHostSets.add(this.baseComponent.primaryKeyListenersProvider);
        keyHostSets.add(this.baseComponent.secondaryKeyListenersProvider);
        keyHostSets.add(this.baseComponent.tertiaryKeyListenersProvider);
        keyHostBindings.add(this.baseComponent.extraKeyListenerProvider);
        keyHostSets.add(keyHostSetProvider);
        keyHostBindings.add(keyHostProvider);
        keyHostBindings.add(keyHostSinkProvider);
        keyHostBindings.add(keyListenerEntry);
        keyHostBindings.add(keyHostListProvider);
        this.keyHostAllSetProvider = Multibindings.setFactory(keyHostBindings, keyHostSets);

        // Unwrapped store over the full key-host set, built through viewModule; controllerProvider
        // is its only consumer here.
        this.keyStoreProvider = new ViewModuleListenerFactory(viewModule, keyHostAllSetProvider, 0);
        this.keyNameProvider = new KeyNameFactory(networkConfig);
        // Unwrapped. Its inputs, config, key name, display info and network data, are the same
        // four that createSessionHost gathers by hand for its own KeyGen.
        this.keyGenProvider = new KeyGenFactory(configProvider, keyNameProvider, this.baseComponent.displayInfoProvider, networkDataProvider);
        ArrayList keyGenBindings = new ArrayList<>(1);
        ArrayList keyGenSets = new ArrayList<>(1);
        keyGenSets.add(this.baseComponent.keyGenListenersProvider);
        keyGenBindings.add(this.baseComponent.keyGenListenerProvider);
        this.keyGenSetProvider = Multibindings.setFactory(keyGenBindings, keyGenSets);

        // The key-gen set holds one base binding and one base set.
        this.keyGenListProvider = new KeyGenManagerFactory(keyGenSetProvider);

        // The argument order (network, config, state, key store, options, key gen, task runner,
        // key-gen manager) matches the Controller constructor call in createSessionHost.
        this.controllerProvider = new ControllerFactory(networkProvider, configProvider, stateProvider, keyStoreProvider, this.baseComponent.adOptionsProvider, keyGenProvider, taskProvider, keyGenListProvider);
        this.presenterProvider = new PresenterFactory(viewModule);
        this.analyticsProvider = new AnalyticsFactory(viewModule);
        // Starts as an empty DelegateFactory because the listener registry and the session host
        // need each other. The sessionManagerProvider below takes this provider, and the delegate
        // is set only after sessionHolderProvider exists. Nothing may call get() on it before the
        // setDelegate call at the end of that block.
        this.listenerListProvider = new DelegateFactory<>();
        this.sessionManagerProvider = new SessionManagerFactory(controllerProvider, this.baseComponent.contextProvider, presenterProvider, viewHolderProvider, this.clockProvider, analyticsProvider, this.baseComponent.navigatorProvider, resourceListProvider, listenerListProvider, this.appModule.executorProvider);
        this.sessionHolderProvider = new SessionHostFactory(viewModule, sessionManagerProvider);
        // closes the cycle between the listener registry and the session host
        DelegateFactory.setDelegate(this.listenerListProvider, new CompositeFactory(this.baseComponent.contextProvider, this.baseComponent.linkHandlerProvider, this.baseComponent.adUnitProvider, sessionHolderProvider, 19));

        this.permissionSetProvider = (Provider<Set<ListenerEntry<PermissionListener>>>) (Provider) new ViewModuleSetFactory(viewModule, this.cookieManagerProvider, 1);

        this.permissionProvider = new PermissionFactory(viewModule, this.baseComponent.applicationContextProvider, this.baseComponent.adUnitProvider);

        // permissionProvider is unwrapped, but this cached aggregate keeps the first permission it
        // resolves.
        Provider permissionListFactory = new AggregateFactory(permissionProvider, 13);
        this.permissionListProvider = !(permissionListFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionListFactory) : permissionListFactory;

        // ModuleFactory also builds clockHolderProvider, there with the cache holder, the base
        // context and the alternate clock.
        this.permissionHostProvider = new ModuleFactory(viewModule, permissionListProvider, mainExecutor);

        Provider permissionSinkFactory = new TripleProviderFactory(this.sessionProvider, mainExecutor, this.jsonProvider, 7);
        this.permissionSinkProvider = !(permissionSinkFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionSinkFactory) : permissionSinkFactory;
        ArrayList permissionBindings = new ArrayList<>(1);
        // One single binding (permissionHostProvider) and three sets (base, permissionSetProvider,
        // permissionSinkProvider); the adds interleave, but each goes into its own list.
        ArrayList permissionSets = new ArrayList<>(3);
        permissionSets.add(this.baseComponent.permissionListenersProvider);
        permissionSets.add(permissionSetProvider);
        permissionBindings.add(permissionHostProvider);
        permissionSets.add(permissionSinkProvider);
        this.permissionAllListProvider = Multibindings.setFactory(permissionBindings, permissionSets);

        Provider permissionManagerFactory = new TripleProviderFactory(this.baseComponent.contextProvider, permissionAllListProvider, configProvider, 19);
        this.permissionManagerProvider = !(permissionManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(permissionManagerFactory) : permissionManagerFactory;

        Provider altClockFactory = new ContextModuleFactory(timeTracker, this.baseComponent.contextProvider, this.appModule.requestInfoProvider, configProvider, this.appModule.sessionCacheProvider);
        this.clockProviderAlt = !(altClockFactory instanceof DoubleCheck) ? DoubleCheck.provider(altClockFactory) : altClockFactory;
        Provider clockHolderFactory = new ModuleFactory(cacheHolder, this.baseComponent.contextProvider, this.clockProviderAlt);
        this.clockHolderProvider = !(clockHolderFactory instanceof DoubleCheck) ? DoubleCheck.provider(clockHolderFactory) : clockHolderFactory;

        // Like the other theme contributions, this binding joins the base theme set, and
        // themeListProvider caches the aggregate.
        this.themeProvider = (Provider<ListenerEntry<ThemeListener>>) (Provider) new ViewModuleBindingFactory(viewModule, this.baseComponent.themeSourceProvider, 1);
        ArrayList themeBindings = new ArrayList<>(1);
        ArrayList themeSets = new ArrayList<>(1);
        themeSets.add(this.baseComponent.themeListenersProvider);
        themeBindings.add(this.themeProvider);
        this.themeSetProvider = Multibindings.setFactory(themeBindings, themeSets);

        Provider themeListFactory = new AggregateFactory(themeSetProvider, 25);
        this.themeListProvider = !(themeListFactory instanceof DoubleCheck) ? DoubleCheck.provider(themeListFactory) : themeListFactory;
        // Built last because it takes providers from nearly every branch above.
        Provider rootFactory = new RootFactory(eventListProvider, interceptorProvider, this.baseComponent.playbackHandlerProvider, this.headerListProvider, this.baseComponent.eventJournalProvider, this.appModule.executorProvider, permissionManagerProvider, this.sessionProvider, clockHolderProvider, this.clockProviderAlt, this.appModule.workQueueProvider, themeListProvider, this.appModule.deviceInfoProvider, this.appModule.usageStatsProvider, this.appModule.reportingSinkProvider, this.appModule.processInfoProvider, pushListProvider,
                1);
        this.rootProvider = !(rootFactory instanceof DoubleCheck) ? DoubleCheck.provider(rootFactory) : rootFactory;
    }

    /**
     * Every argument except the state holder and the base event journal comes from a
     * DoubleCheck-cached provider. Repeated calls, and createSecondState, therefore share those
     * managers, while each call builds its own key-host store through createStateHolder.
     */
    @Override
    public final FirstState createFirstState() {
        return new FirstState(eventListProvider.get(), pushListProvider.get(), modelProvider.get(), interceptorProvider.get(), createStateHolder(), baseComponent.eventJournalProvider.get(), headerListProvider.get(), overlayProvider.get(), bannerListProvider.get(), shareSetProvider.get());
    }

    /**
     * Takes the same ten arguments in the same order as createFirstState; only the type built
     * differs.
     */
    @Override
    public final SecondState createSecondState() {
        return new SecondState(eventListProvider.get(), pushListProvider.get(), modelProvider.get(), interceptorProvider.get(), createStateHolder(), baseComponent.eventJournalProvider.get(), headerListProvider.get(), overlayProvider.get(), bannerListProvider.get(), shareSetProvider.get());
    }

    /**
     * Builds a session host by hand instead of through sessionHolderProvider. It resolves the
     * network, config and cached managers, builds a KeyGen, a key-gen manager and a Controller
     * from module values, then passes them with view-module parts and a lazy listener registry to
     * DefaultSessionHost. Each required module value is null-checked, and a null throws
     * NullPointerException with the shown message.
     */
    @Override
    public final SessionHost createSessionHost() {
        // Network and config are checked first, so if either is null the call fails before
        // stateProvider.get() and createStateHolder do any work.
        Network network = (Network) networkConfig.network;
        Objects.requireNonNull(network, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) networkConfig.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        StateManager stateManager = stateProvider.get();
        KeyHostStore keyHostStore = createStateHolder();
        // Read from the listener module directly, where controllerProvider uses
        // baseComponent.adOptionsProvider; this value is not null-checked.
        AdOptions adOptions = baseComponent.listenerModule.adOptions;
        // A second read of networkConfig.config, checked again for the KeyGen built below.
        AdConfig keyGenConfig = (AdConfig) networkConfig.config;
        Objects.requireNonNull(keyGenConfig, "Cannot return null from a non-@Nullable @Provides method");
        String keyName = networkConfig.getKeyName();
        DisplayInfo displayInfo = baseComponent.displayInfoProvider.get();
        NetworkData networkData = networkConfig.getNetworkData();
        KeyGen keyGen = new KeyGen(keyGenConfig, keyName, displayInfo, networkData);
        TaskRunner taskRunner = taskProvider.get();
        // Size hint 2: the module's key-gen listener set, plus one entry for the key-gen source on
        // the default executor. This parallels the base set and single binding in
        // keyGenSetProvider.
        SetBuilder builder = SetBuilder.newSetBuilder(2);
        builder.addAll(baseComponent.listenerModule.keyGenListeners);
        KeyGenSource keyGenSource = baseComponent.keyGenSourceProvider.get();
        BindingExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerEntry<>(keyGenSource, executor));
        Set keyGenListeners = builder.build();
        KeyGenManager keyGenManager = new KeyGenManager(keyGenListeners);
        // The key store comes from createStateHolder, and the key-gen parts are built above rather
        // than taken from keyGenProvider and keyGenListProvider.
        Controller controller = new Controller(network, config, stateManager, keyHostStore, adOptions, keyGen, taskRunner, keyGenManager);
        Context context = baseComponent.contextProvider.get();
        Presenter presenter = (Presenter) viewModule.presenter;
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // The one view-module value passed on without a null check, so a null clock reaches
        // DefaultSessionHost as is.
        Clock clock = (Clock) viewModule.clock;
        Analytics analytics = (Analytics) viewModule.analytics;
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        Navigator navigator = (Navigator) baseComponent.navigationModule.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        ResourceManager resourceManager = resourceListProvider.get();
        // Wrapping in DoubleCheck.lazy defers get() on the registry until the host first needs it.
        // The registry's delegate itself depends on sessionHolderProvider.
        Lazy listeners = DoubleCheck.lazy(listenerListProvider);
        Executor sessionExecutor = appModule.executorProvider.get();
        return new DefaultSessionHost(controller, context, presenter, view, clock, analytics, navigator, resourceManager, listeners, sessionExecutor);
    }

    /**
     * Builds a key-host store from a fresh listener set on every call. The set parallels
     * keyHostAllSetProvider's contributions but resolves several of them inline: module key
     * listeners, a cookie entry, a dialog entry, a context binding and a request entry.
     */
    public final KeyHostStore createStateHolder() {
        // 12 is an initial size hint equal to the number of add and addAll calls below; addAll
        // calls may contribute any number of elements. Because the result is a Set, equal entries
        // collapse into one.
        SetBuilder builder = SetBuilder.newSetBuilder(12);
        builder.add(baseComponent.primaryKeyListenerProvider.get());
        builder.add(baseComponent.secondaryKeyListenerProvider.get());
        builder.add(baseComponent.tertiaryKeyListenerProvider.get());
        KeyListenerSource keyListenerSource = baseComponent.keyListenerSourceProvider.get();
        BindingExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // Turns the key-listener source into listener bindings on the default executor; a null
        // result throws before anything else is merged.
        Set mergedListeners = SetMerger.toBindings(keyListenerSource, executor);
        Objects.requireNonNull(mergedListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(mergedListeners);
        builder.addAll(baseComponent.listenerModule.keyListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        builder.add(baseComponent.extraKeyListenerProvider.get());
        CookieManager cookieManager = cookieManagerProvider.get();
        // The cookie manager is bound on its own executor, unlike the other listeners here, which
        // use the default or main executor.
        Set cookieListeners = Collections.singleton(new ListenerEntry<>(cookieManager, AdExecutors.COOKIE_EXECUTOR));
        Objects.requireNonNull(cookieListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(cookieListeners);
        // The dialog state is cached, so this entry wraps the same object keyHostProvider uses,
        // here on the dialog executor.
        DialogState dialogState = dialogProvider.get();
        builder.add(new ListenerEntry<>(dialogState, AdExecutors.DIALOG_EXECUTOR));
        Context context = baseComponent.contextProvider.get();
        RequestInfo requestInfo = (RequestInfo) appModule.requestModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) networkConfig.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // Counterpart of keyHostSinkProvider, which takes adUnitProvider; here the unit id comes
        // from UnitIdResolver applied to baseComponent.unitSource.
        builder.add(ViewModule.createContextBinding(context, requestInfo, config, UnitIdResolver.resolve(baseComponent.unitSource)));
        // keyListenerEntry is cached, so every store built here gets the same entry that also sits
        // in the key-host set.
        builder.add(keyListenerEntry.get());
        Request request = requestProvider.get();
        // The request binding uses the main executor, as keyHostListProvider binds it.
        builder.add(new ListenerEntry<>(request, MainExecutors.INSTANCE.get()));
        // viewModule receives the finished set and builds the store from it.
        return viewModule.buildStateHolder(builder.build());
    }

    /**
     * stateProvider is DoubleCheck-cached, so every call returns the instance built on the first
     * call.
     */
    @Override
    public final StateManager getPrimaryState() {
        return stateProvider.get();
    }

    /**
     * modelProvider is DoubleCheck-cached, so this returns the same model manager that both states
     * and cookieManagerProvider receive.
     */
    @Override
    public final ModelManager getSecondaryState() {
        return modelProvider.get();
    }
}
