package app.ads;

import android.content.Context;
import android.view.View;

import common.HeaderListener;
import common.SetMerger;
import factories.TripleProviderFactory;
import overlay.OverlayEvents;
import render.ClockHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AppComponentImpl extends AppComponent {

    public final AppModule parentComponent;

    public final BaseComponent baseComponent;

    public final SetMerger setMerger;

    public final ViewModule viewModule;

    public final NetworkConfig dataModule;

    public final SessionCache cacheHolder;

    public final TimeTracker scopeHolder;

    public final ValueProvider<AdConfig> configProvider;

    public final ValueProvider contextProvider;

    public final ValueProvider<ListenerBinding<HostListener>> hostProvider;

    public final ValueProvider<Token> tokenProvider;

    public final ValueProvider<JSONObject> jsonProvider;

    public final ValueProvider<Settings> settingsProvider;

    public final ValueProvider<StaticsData> staticsProvider;

    public final ValueProvider<PageData> pageProvider;

    public final ValueProvider<Session> sessionProvider;

    public final ValueProvider<Set<ListenerBinding<HostListener>>> sessionSetProvider;

    public final ValueProvider<Clock> clockProvider;

    public final ValueProvider<ClockState> clockStateProvider;

    public final ValueProvider<ListenerBinding<HostListener>> clockHostProvider;

    public final ValueProvider<Set<ListenerBinding<HostListener>>> clockHostSetProvider;

    public final ValueProvider<StateManager> stateProvider;

    public final ValueProvider<TaskRunner> taskProvider;

    public final ValueProvider<ListenerBinding<RequestListener>> taskSetProvider;

    public final ValueProvider<Network> networkProvider;

    public final ValueProvider<NetworkData> networkDataProvider;

    public final ValueProvider<ViewInfo> viewProvider;

    public final ValueProvider<View> viewHolderProvider;

    public final ValueProvider<Request> requestProvider;

    public final ValueProvider<ListenerBinding<RequestListener>> requestHostProvider;

    public final ValueProvider<Set<ListenerBinding<RequestListener>>> requestHostSetProvider;

    public final ValueProvider<InterceptorManager> interceptorProvider;

    public final ValueProvider<LogSource> logProvider;

    public final ValueProvider<LogSink> logSinkProvider;

    public final ValueProvider<ListenerBinding<AdEventListener>> eventProvider;

    public final ValueProvider<ListenerBinding<AdEventListener>> eventSinkProvider;

    public final ValueProvider<ListenerBinding<AdEventListener>> eventHostProvider;

    public final ValueProvider<Set<ListenerBinding<AdEventListener>>> eventSetProvider;

    public final ValueProvider<EventManager> eventListProvider;

    public final ValueProvider<DialogState> dialogProvider;

    public final ValueProvider<ListenerBinding<TrackerListener>> trackerProvider;

    public final ValueProvider<ListenerBinding<TrackerListener>> trackerSinkProvider;

    public final ValueProvider<ListenerBinding<TrackerListener>> trackerHostProvider;

    public final ValueProvider<ListenerBinding<TrackerFactoryListener>> trackerFactoryProvider;

    public final ValueProvider<Set<ListenerBinding<TrackerFactoryListener>>> trackerSetProvider;

    public final ValueProvider<TrackerResult> trackerResultProvider;

    public final ValueProvider<ListenerBinding<TrackerListener>> uploadProvider;

    public final ValueProvider<ListenerBinding<TrackerListener>> uploadHostProvider;

    public final ValueProvider<Set<ListenerBinding<TrackerListener>>> uploadSetProvider;

    public final ValueProvider<Set<ListenerBinding<TrackerListener>>> uploadListProvider;

    public final ValueProvider<ModelManager> modelProvider;

    public final ValueProvider<ResourceListener> resourceProvider;

    public final ValueProvider<ListenerBinding<ResourceListener>> resourceHostProvider;

    public final ValueProvider<Set<ListenerBinding<ResourceListener>>> resourceSetProvider;

    public final ValueProvider<ResourceManager> resourceListProvider;

    public final ValueProvider<ListenerBinding<PushListener>> pushProvider;

    public final ValueProvider<Set<ListenerBinding<PushListener>>> pushSetProvider;

    public final ValueProvider<PushManager> pushListProvider;

    public final ValueProvider<ListenerBinding<CookieListener>> cookieProvider;

    public final ValueProvider<ListenerBinding<CookieListener>> cookieHostProvider;

    public final ValueProvider<Set<ListenerBinding<CookieListener>>> cookieSetProvider;

    public final ValueProvider<CookieStore> cookieStoreProvider;

    public final ValueProvider<CookieManager> cookieManagerProvider;

    public final ValueProvider<ListenerBinding<KeyListener>> headerProvider;

    public final ValueProvider<HeaderStore> headerStoreProvider;

    public final ValueProvider<ListenerBinding<HeaderListener>> headerHostProvider;

    public final ValueProvider<ListenerBinding<HeaderListener>> headerSinkProvider;

    public final ValueProvider<Set<ListenerBinding<HeaderListener>>> headerSetProvider;

    public final ValueProvider<HeaderManager> headerListProvider;

    public final ValueProvider<Set<ListenerBinding<OverlayEvents.Listener>>> overlayListProvider;

    public final ValueProvider<OverlayManager> overlayProvider;

    public final ValueProvider<ListenerBinding<BannerListener>> bannerProvider;

    public final ValueProvider<Set<ListenerBinding<BannerListener>>> bannerSetProvider;

    public final ValueProvider<BannerManager> bannerListProvider;

    public final ValueProvider<ListenerBinding<ReportListener>> reportProvider;

    public final ValueProvider<ListenerBinding<ReportListener>> reportHostProvider;

    public final ValueProvider<Set<ListenerBinding<ReportListener>>> reportSetProvider;

    public final ValueProvider<ReportManager> reportListProvider;

    public final ValueProvider<ListenerBinding<ShareListener>> shareProvider;

    public final ValueProvider<Set<ListenerBinding<ShareListener>>> shareListProvider;

    public final ValueProvider<ShareManager> shareSetProvider;

    public final ValueProvider<Set<ListenerBinding<KeyListener>>> keyHostSetProvider;

    public final ValueProvider<ListenerBinding<KeyListener>> keyHostProvider;

    public final ValueProvider<ListenerBinding<KeyListener>> keyHostSinkProvider;

    public final ValueProvider<ListenerBinding<KeyListener>> keyHostListProvider;

    public final ValueProvider<Set<ListenerBinding<KeyListener>>> keyHostAllSetProvider;

    public final ValueProvider<KeyHostStore> keyStoreProvider;

    public final ValueProvider<String> keyNameProvider;

    public final ValueProvider<KeyGen> keyGenProvider;

    public final ValueProvider<Set<ListenerBinding<KeyGenListener>>> keyGenSetProvider;

    public final ValueProvider<KeyGenManager> keyGenListProvider;

    public final ValueProvider<Controller> controllerProvider;

    public final ValueProvider<Presenter> presenterProvider;

    public final ValueProvider<Analytics> analyticsProvider;

    public final ValueProvider<ListenerRegistry> listenerListProvider;

    public final ValueProvider sessionManagerProvider;

    public final ValueProvider<SessionHost> sessionHolderProvider;

    public final ValueProvider<Set<ListenerBinding<PermissionListener>>> permissionSetProvider;

    public final ValueProvider<Permission> permissionProvider;

    public final ValueProvider<PermissionList> permissionListProvider;

    public final ValueProvider<ListenerBinding<PermissionListener>> permissionHostProvider;

    public final ValueProvider<Set<ListenerBinding<PermissionListener>>> permissionSinkProvider;

    public final ValueProvider<Set<ListenerBinding<PermissionListener>>> permissionAllListProvider;

    public final ValueProvider<PermissionManager> permissionManagerProvider;

    public final ValueProvider<AltClock> clockProviderAlt;

    public final ValueProvider<ClockHolder> clockHolderProvider;

    public final ValueProvider<ListenerBinding<ThemeListener>> themeProvider;

    public final ValueProvider<Set<ListenerBinding<ThemeListener>>> themeSetProvider;

    public final ValueProvider<ThemeManager> themeListProvider;

    public final ValueProvider<RootManager> rootProvider;

    public AppComponentImpl(
            AppModule parentComponent,
            BaseComponent baseComponent,
            NetworkConfig dataModule,
            ViewModule viewModule
    ) {
        this.parentComponent = parentComponent;
        this.baseComponent = baseComponent;
        // One merger instance is shared by hostProvider, headerProvider and headerHostProvider, so
        // all three merge through the same object.
        this.setMerger = new SetMerger(3);
        // Used only by clockHostProvider; it is not kept in a field.
        var viewModuleRecursiveImpl = new ModuleSelector(5);
        this.viewModule = viewModule;
        this.dataModule = dataModule;
        // cacheHolder and scopeHolder are built here and used only for the clock holder and
        // alternate clock providers near the end.
        cacheHolder = new SessionCache(4);
        scopeHolder = new TimeTracker(5);

        // Every later provider that needs the ad config takes configProvider. It must be assigned
        // before any factory that reads it, because the fields are final and are passed by
        // reference as they are built. Moving a step above one of its inputs either fails to
        // compile or hands a null provider to the factory.
        this.configProvider = new ConfigFactory(dataModule);

        ValueProvider contextFactory = new TripleProviderFactory(baseComponent.contextProvider, configProvider, parentComponent.environmentInfoProvider, 18);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // each factory is wrapped in a caching provider unless it already is one
        this.contextProvider = !(contextFactory instanceof CachedProvider) ? new CachedProvider<>(contextFactory) : contextFactory;
        ValueProvider hostFactory = new MergerFactory(setMerger, this.contextProvider, 1);
        this.hostProvider = !(hostFactory instanceof CachedProvider) ? new CachedProvider<>(hostFactory) : hostFactory;
        ValueProvider tokenFactory = new AggregateFactory(parentComponent.tokenSourceProvider, 11);
        this.tokenProvider = !(tokenFactory instanceof CachedProvider) ? new CachedProvider<>(tokenFactory) : tokenFactory;
        ValueProvider jsonFactory = new AggregateFactory(configProvider, 12);
        this.jsonProvider = !(jsonFactory instanceof CachedProvider) ? new CachedProvider<>(jsonFactory) : jsonFactory;
        ValueProvider settingsFactory = new CompositeFactory(configProvider, parentComponent.requestInfoProvider, jsonProvider, SettingsDefaults.INSTANCE, 0);
        this.settingsProvider = !(settingsFactory instanceof CachedProvider) ? new CachedProvider<>(settingsFactory) : settingsFactory;

        ValueProvider staticsFactory = new BindingFactory(baseComponent.applicationContextProvider, settingsProvider, 4);
        this.staticsProvider = !(staticsFactory instanceof CachedProvider) ? new CachedProvider<>(staticsFactory) : staticsFactory;
        ValueProvider pageFactory = new TripleProviderFactory(settingsProvider, tokenProvider, PageSources.INSTANCE, 4);
        this.pageProvider = !(pageFactory instanceof CachedProvider) ? new CachedProvider<>(pageFactory) : pageFactory;
        ValueProvider sessionFactory = new SessionFactory(tokenProvider, staticsProvider, parentComponent.executorProvider, pageProvider, parentComponent.timeSourceProvider, 1);
        this.sessionProvider = !(sessionFactory instanceof CachedProvider) ? new CachedProvider<>(sessionFactory) : sessionFactory;
        MainExecutorFactory mainExecutor = MainExecutors.INSTANCE;
        // The same inputs (sessionProvider, mainExecutor, jsonProvider) with trailing numbers 6, 5
        // and 7 back sessionSetProvider, uploadSetProvider and permissionSinkProvider. Each is
        // cached on its own.
        ValueProvider sessionSetFactory = new TripleProviderFactory(sessionProvider, mainExecutor, jsonProvider, 6);
        this.sessionSetProvider = !(sessionSetFactory instanceof CachedProvider) ? new CachedProvider<>(sessionSetFactory) : sessionSetFactory;

        // Left unwrapped, like the other view-module and data-module factories below. Whether each
        // get() returns the same object depends on the factory itself, not on a CachedProvider.
        this.clockProvider = new ClockFactory(viewModule);

        this.clockStateProvider = new ClockStateFactory(clockProvider);
        // The double cast through raw ValueProvider only changes the static type to the binding
        // type the set needs. It does no runtime check of the element type.
        this.clockHostProvider = (ValueProvider<ListenerBinding<HostListener>>) (ValueProvider) new ClockHostFactory(viewModuleRecursiveImpl, clockStateProvider);

        int defaultSize = SetBindingFactory.DEFAULT_SIZE;
        ArrayList clockHostBindings = new ArrayList<>(2);
        ArrayList clockHostSets = new ArrayList<>(3);
        clockHostSets.add(baseComponent.primaryHostListenersProvider);
        clockHostSets.add(baseComponent.secondaryHostListenersProvider);
        clockHostBindings.add(this.hostProvider);
        clockHostSets.add(this.sessionSetProvider);
        clockHostBindings.add(clockHostProvider);
        // SetBindingFactory takes single-binding providers first and whole-set providers second.
        // Here that is 2 singles (hostProvider, clockHostProvider) and 3 sets (the two base sets
        // plus sessionSetProvider). The interleaved adds only fill the two lists; the list an add
        // goes into decides the role, not where it sits in the code.
        this.clockHostSetProvider = new SetBindingFactory<>(clockHostBindings, clockHostSets);

        ValueProvider stateFactory = new AggregateFactory(clockHostSetProvider, 19);
        this.stateProvider = !(stateFactory instanceof CachedProvider) ? new CachedProvider<>(stateFactory) : stateFactory;
        // taskProvider is cached once and feeds the task, event sink, tracker, push, cookie,
        // header sink and report bindings. They share one TaskRunner with the parent's executor.
        ValueProvider taskFactory = TaskRunnerFactory.INSTANCE;
        this.taskProvider = !(taskFactory instanceof CachedProvider) ? new CachedProvider<>(taskFactory) : taskFactory;
        ValueProvider taskSetFactory = new BindingFactory(taskProvider, parentComponent.executorProvider, 7);
        this.taskSetProvider = !(taskSetFactory instanceof CachedProvider) ? new CachedProvider<>(taskSetFactory) : taskSetFactory;

        this.networkProvider = new NetworkFactory(dataModule);
        this.networkDataProvider = new NetworkDataFactory(dataModule);
        ValueProvider viewFactory = new CompositeFactory(parentComponent.deviceInfoProvider, parentComponent.usageStatsProvider, configProvider, networkDataProvider, 28);
        this.viewProvider = !(viewFactory instanceof CachedProvider) ? new CachedProvider<>(viewFactory) : viewFactory;
        this.viewHolderProvider = new ViewFactory(viewModule);

        // Many bindings below wrap this single cached request (requestHost, eventHost, uploadHost,
        // reportHost, keyHostList), so they all see the same Request object.
        ValueProvider requestFactory = new RequestFactory(baseComponent.applicationContextProvider, mainExecutor, parentComponent.executorProvider, parentComponent.scheduledExecutorProvider, networkProvider, configProvider, baseComponent.trackingParamsProvider, viewProvider, viewHolderProvider, parentComponent.workQueueProvider, baseComponent.requestPolicyProvider, parentComponent.featuresProvider, 0);
        this.requestProvider = !(requestFactory instanceof CachedProvider) ? new CachedProvider<>(requestFactory) : requestFactory;
        this.requestHostProvider = (ValueProvider<ListenerBinding<RequestListener>>) (ValueProvider) new DelegateBindingFactory(requestProvider, mainExecutor, 2);
        // 3 singles (the base request listener, taskSetProvider, requestHostProvider) and 2 base
        // sets.
        ArrayList requestHostBindings = new ArrayList<>(3);
        ArrayList requestHostSets = new ArrayList<>(2);
        requestHostBindings.add(baseComponent.requestListenerProvider);
        requestHostSets.add(baseComponent.primaryRequestListenersProvider);
        requestHostSets.add(baseComponent.secondaryRequestListenersProvider);
        requestHostBindings.add(this.taskSetProvider);
        requestHostBindings.add(requestHostProvider);
        this.requestHostSetProvider = new SetBindingFactory<>(requestHostBindings, requestHostSets);

        ValueProvider interceptorFactory = new AggregateFactory(requestHostSetProvider, 20);
        this.interceptorProvider = !(interceptorFactory instanceof CachedProvider) ? new CachedProvider<>(interceptorFactory) : interceptorFactory;
        ValueProvider logFactory = new LogSourceFactory(baseComponent.applicationContextProvider, parentComponent.networkClientProvider, parentComponent.reportingSinkProvider, networkProvider, configProvider, parentComponent.deviceInfoProvider, 1);
        this.logProvider = !(logFactory instanceof CachedProvider) ? new CachedProvider<>(logFactory) : logFactory;
        ValueProvider logSinkFactory = new LogSinkFactory(baseComponent.applicationContextProvider, parentComponent.networkClientProvider, networkProvider, configProvider, parentComponent.deviceInfoProvider, parentComponent.processInfoProvider, baseComponent.labelProvider, 2);
        this.logSinkProvider = !(logSinkFactory instanceof CachedProvider) ? new CachedProvider<>(logSinkFactory) : logSinkFactory;
        // The same TripleProviderFactory inputs (logProvider, mainExecutor, logSinkProvider) are
        // used here and again for trackerSink, banner and share, with trailing numbers 15, 16, 14
        // and 13. Each becomes its own cached provider, so these four bindings do not share one
        // instance.
        ValueProvider eventFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 15);
        this.eventProvider = !(eventFactory instanceof CachedProvider) ? new CachedProvider<>(eventFactory) : eventFactory;

        ValueProvider eventSinkFactory = new ListenerBindingFactory(taskProvider, parentComponent.executorProvider, 3);
        this.eventSinkProvider = !(eventSinkFactory instanceof CachedProvider) ? new CachedProvider<>(eventSinkFactory) : eventSinkFactory;
        this.eventHostProvider = (ValueProvider<ListenerBinding<AdEventListener>>) (ValueProvider) new BindingFactory(requestProvider, mainExecutor, 5);
        // 5 singles (two base event listeners, eventProvider, eventSinkProvider,
        // eventHostProvider) and 2 base sets.
        ArrayList eventBindings = new ArrayList<>(5);
        ArrayList eventSets = new ArrayList<>(2);
        eventBindings.add(baseComponent.primaryEventListenerProvider);
        eventBindings.add(baseComponent.secondaryEventListenerProvider);
        eventSets.add(baseComponent.primaryEventListenersProvider);
        eventSets.add(baseComponent.secondaryEventListenersProvider);
        eventBindings.add(eventProvider);
        eventBindings.add(eventSinkProvider);
        eventBindings.add(eventHostProvider);
        this.eventSetProvider = new SetBindingFactory<>(eventBindings, eventSets);

        ValueProvider eventListFactory = new AggregateFactory(eventSetProvider, 17);
        this.eventListProvider = !(eventListFactory instanceof CachedProvider) ? new CachedProvider<>(eventListFactory) : eventListFactory;
        ValueProvider dialogFactory = new CompositeFactory(baseComponent.applicationContextProvider, clockProvider, configProvider, parentComponent.requestInfoProvider, 3);
        this.dialogProvider = !(dialogFactory instanceof CachedProvider) ? new CachedProvider<>(dialogFactory) : dialogFactory;

        this.trackerProvider = new ViewModuleBindingFactory(viewModule, dialogProvider, 0);
        ValueProvider trackerSinkFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 16);
        this.trackerSinkProvider = !(trackerSinkFactory instanceof CachedProvider) ? new CachedProvider<>(trackerSinkFactory) : trackerSinkFactory;
        ValueProvider trackerHostFactory = new ListenerBindingFactory(taskProvider, parentComponent.executorProvider, 4);
        this.trackerHostProvider = !(trackerHostFactory instanceof CachedProvider) ? new CachedProvider<>(trackerHostFactory) : trackerHostFactory;
        ValueProvider trackerFactoryFactory = new BindingFactory(taskProvider, this.parentComponent.executorProvider, 9);
        this.trackerFactoryProvider = !(trackerFactoryFactory instanceof CachedProvider) ? new CachedProvider<>(trackerFactoryFactory) : trackerFactoryFactory;
        // Only one contribution of each kind: the tracker factory binding and the base
        // tracker-factory set.
        ArrayList trackerBindings = new ArrayList<>(1);
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(this.baseComponent.trackerFactoryListenersProvider);
        trackerBindings.add(trackerFactoryProvider);
        this.trackerSetProvider = new SetBindingFactory<>(trackerBindings, trackerSets);

        // This is built from the set provider, not from a single binding, so trackerResultProvider
        // sees every tracker-factory listener. uploadProvider and cookieHostProvider both read
        // from it.
        ValueProvider trackerResultFactory = new DelegateBindingFactory(trackerSetProvider, configProvider, 7);
        this.trackerResultProvider = !(trackerResultFactory instanceof CachedProvider) ? new CachedProvider<>(trackerResultFactory) : trackerResultFactory;
        this.uploadProvider = new DelegateBindingFactory(trackerResultProvider, mainExecutor, 0);
        this.uploadHostProvider = (ValueProvider<ListenerBinding<TrackerListener>>) (ValueProvider) new BindingFactory(requestProvider, mainExecutor, 6);
        ValueProvider uploadSetFactory = new TripleProviderFactory(sessionProvider, mainExecutor, jsonProvider, 5);
        this.uploadSetProvider = !(uploadSetFactory instanceof CachedProvider) ? new CachedProvider<>(uploadSetFactory) : uploadSetFactory;
        // 7 singles (two base tracker listeners, trackerProvider, trackerSinkProvider,
        // trackerHostProvider, uploadProvider, uploadHostProvider) and 3 sets (two base sets plus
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
        uploadBindings.add(uploadProvider);
        uploadBindings.add(uploadHostProvider);
        uploadSets.add(uploadSetProvider);
        this.uploadListProvider = new SetBindingFactory<>(uploadBindings, uploadSets);

        ValueProvider modelFactory = new AggregateFactory(uploadListProvider, 18);
        this.modelProvider = !(modelFactory instanceof CachedProvider) ? new CachedProvider<>(modelFactory) : modelFactory;
        ValueProvider resourceFactory = new ListenerBindingFactory(configProvider, this.parentComponent.usageStatsProvider, 5);
        this.resourceProvider = !(resourceFactory instanceof CachedProvider) ? new CachedProvider<>(resourceFactory) : resourceFactory;
        this.resourceHostProvider = (ValueProvider<ListenerBinding<ResourceListener>>) (ValueProvider) new ListenerBindingFactory(resourceProvider, mainExecutor, 1);
        ArrayList resourceBindings = new ArrayList<>(1);
        ArrayList resourceSets = new ArrayList<>(1);
        resourceSets.add(this.baseComponent.resourceListenersProvider);
        resourceBindings.add(resourceHostProvider);
        this.resourceSetProvider = new SetBindingFactory<>(resourceBindings, resourceSets);

        ValueProvider resourceListFactory = new ManagerFactory(resourceSetProvider, 1);
        this.resourceListProvider = !(resourceListFactory instanceof CachedProvider) ? new CachedProvider<>(resourceListFactory) : resourceListFactory;
        ValueProvider pushFactory = new DelegateBindingFactory(taskProvider, this.parentComponent.executorProvider, 6);
        this.pushProvider = !(pushFactory instanceof CachedProvider) ? new CachedProvider<>(pushFactory) : pushFactory;
        ArrayList pushBindings = new ArrayList<>(1);
        ArrayList pushSets = new ArrayList<>(1);
        pushSets.add(this.baseComponent.pushListenersProvider);
        pushBindings.add(pushProvider);
        this.pushSetProvider = new SetBindingFactory<>(pushBindings, pushSets);

        ValueProvider pushListFactory = new ManagerFactory(pushSetProvider, 0);
        this.pushListProvider = !(pushListFactory instanceof CachedProvider) ? new CachedProvider<>(pushListFactory) : pushListFactory;
        ValueProvider cookieFactory = new BindingFactory(taskProvider, this.parentComponent.executorProvider, 8);
        this.cookieProvider = !(cookieFactory instanceof CachedProvider) ? new CachedProvider<>(cookieFactory) : cookieFactory;
        // Not cached here, unlike cookieProvider above.
        this.cookieHostProvider = new ListenerBindingFactory(trackerResultProvider, mainExecutor, 0);
        ArrayList cookieBindings = new ArrayList<>(2);
        ArrayList cookieSets = new ArrayList<>(1);
        cookieSets.add(this.baseComponent.cookieListenersProvider);
        cookieBindings.add(cookieProvider);
        cookieBindings.add(cookieHostProvider);
        this.cookieSetProvider = new SetBindingFactory<>(cookieBindings, cookieSets);

        ValueProvider cookieStoreFactory = new AggregateFactory(cookieSetProvider, 23);
        this.cookieStoreProvider = !(cookieStoreFactory instanceof CachedProvider) ? new CachedProvider<>(cookieStoreFactory) : cookieStoreFactory;
        ValueProvider cookieManagerFactory = new TripleProviderFactory(configProvider, modelProvider, this.cookieStoreProvider, 11);
        this.cookieManagerProvider = !(cookieManagerFactory instanceof CachedProvider) ? new CachedProvider<>(cookieManagerFactory) : cookieManagerFactory;
        // headerProvider is a key-listener binding, not a header listener. It joins the key-host
        // set below and createStateHolder, while the header sets use headerHostProvider and
        // headerSinkProvider.
        ValueProvider headerFactory = new HeaderFactory(this.setMerger, this.contextProvider);
        this.headerProvider = !(headerFactory instanceof CachedProvider) ? new CachedProvider<>(headerFactory) : headerFactory;
        // The header store is derived from the interceptor manager, so every header binding sees
        // the same cached interceptorProvider.
        ValueProvider headerStoreFactory = new AggregateFactory(interceptorProvider, 15);
        this.headerStoreProvider = !(headerStoreFactory instanceof CachedProvider) ? new CachedProvider<>(headerStoreFactory) : headerStoreFactory;
        this.headerHostProvider = new MergerFactory(this.setMerger, headerStoreProvider, 0);
        ValueProvider headerSinkFactory = new DelegateBindingFactory(taskProvider, this.parentComponent.executorProvider, 5);
        this.headerSinkProvider = !(headerSinkFactory instanceof CachedProvider) ? new CachedProvider<>(headerSinkFactory) : headerSinkFactory;
        ArrayList headerBindings = new ArrayList<>(2);
        ArrayList headerSets = new ArrayList<>(1);
        headerSets.add(this.baseComponent.headerListenersProvider);
        headerBindings.add(headerHostProvider);
        headerBindings.add(headerSinkProvider);
        this.headerSetProvider = new SetBindingFactory<>(headerBindings, headerSets);

        ValueProvider headerListFactory = new AggregateFactory(this.headerSetProvider, 24);
        this.headerListProvider = !(headerListFactory instanceof CachedProvider) ? new CachedProvider<>(headerListFactory) : headerListFactory;
        // Overlays have no single bindings; the set comes only from the base overlay listeners. An
        // empty base set gives an empty result.
        List overlayBindings = Collections.emptyList();
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.baseComponent.overlayListenersProvider);
        this.overlayListProvider = new SetBindingFactory<>(overlayBindings, overlaySets);

        ValueProvider overlayFactory = new OverlayManagerFactory(this.overlayListProvider);
        this.overlayProvider = !(overlayFactory instanceof CachedProvider) ? new CachedProvider<>(overlayFactory) : overlayFactory;
        ValueProvider bannerFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 14);
        this.bannerProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        ArrayList bannerBindings = new ArrayList<>(1);
        // Banners have no set contributions, so the set holds just the one banner binding.
        List bannerSets = Collections.emptyList();
        bannerBindings.add(bannerProvider);
        this.bannerSetProvider = new SetBindingFactory<>(bannerBindings, bannerSets);

        ValueProvider bannerListFactory = new AggregateFactory(bannerSetProvider, 26);
        this.bannerListProvider = !(bannerListFactory instanceof CachedProvider) ? new CachedProvider<>(bannerListFactory) : bannerListFactory;
        ValueProvider reportFactory = new DelegateBindingFactory(taskProvider, this.parentComponent.executorProvider, 4);
        this.reportProvider = !(reportFactory instanceof CachedProvider) ? new CachedProvider<>(reportFactory) : reportFactory;
        this.reportHostProvider = (ValueProvider<ListenerBinding<ReportListener>>) (ValueProvider) new ListenerBindingFactory(requestProvider, mainExecutor, 2);
        ArrayList reportBindings = new ArrayList<>(2);
        ArrayList reportSets = new ArrayList<>(1);
        reportSets.add(this.baseComponent.reportListenersProvider);
        reportBindings.add(reportProvider);
        reportBindings.add(reportHostProvider);
        this.reportSetProvider = new SetBindingFactory<>(reportBindings, reportSets);

        // Not cached, so each get() may build a new report manager. shareSetProvider below caches
        // its own result, which holds whichever manager it got first.
        this.reportListProvider = new ReportManagerFactory(reportSetProvider);
        ValueProvider shareFactory = new TripleProviderFactory(logProvider, mainExecutor, logSinkProvider, 13);
        this.shareProvider = !(shareFactory instanceof CachedProvider) ? new CachedProvider<>(shareFactory) : shareFactory;
        ArrayList shareBindings = new ArrayList<>(1);
        // As with banners, the share set holds only the share binding.
        List shareSets = Collections.emptyList();
        shareBindings.add(shareProvider);
        this.shareListProvider = new SetBindingFactory<>(shareBindings, shareSets);

        ValueProvider shareSetFactory = new CompositeFactory(reportListProvider, shareListProvider, mainExecutor, this.parentComponent.scheduledExecutorProvider, 5);
        this.shareSetProvider = !(shareSetFactory instanceof CachedProvider) ? new CachedProvider<>(shareSetFactory) : shareSetFactory;
        // The same view-module set factory with cookieManagerProvider backs both this key set and
        // permissionSetProvider, told apart only by the trailing 0 and 1.
        this.keyHostSetProvider = new ViewModuleSetFactory(viewModule, this.cookieManagerProvider, 0);
        this.keyHostProvider = (ValueProvider<ListenerBinding<KeyListener>>) (ValueProvider) new ViewModuleListenerFactory(viewModule, dialogProvider, 1);
        // This takes the base adUnitProvider. The alternate clock factory later uses the same
        // class with scopeHolder and the parent's session cache instead.
        this.keyHostSinkProvider = new ContextModuleFactory(viewModule, this.baseComponent.contextProvider, this.parentComponent.requestInfoProvider, configProvider, this.baseComponent.adUnitProvider);
        this.keyHostListProvider = (ValueProvider<ListenerBinding<KeyListener>>) (ValueProvider) new DelegateBindingFactory(requestProvider, mainExecutor, 3);
        // The capacities match the number of adds that follow: 8 single bindings (three base key
        // listeners, the extra one, keyHostProvider, keyHostSinkProvider, headerProvider,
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
        keyHostBindings.add(headerProvider);
        keyHostBindings.add(keyHostListProvider);
        this.keyHostAllSetProvider = new SetBindingFactory<>(keyHostBindings, keyHostSets);

        // Not cached. Each get() rebuilds the key-host store from the full key-host set, while
        // createStateHolder builds it by hand.
        this.keyStoreProvider = new ViewModuleListenerFactory(viewModule, keyHostAllSetProvider, 0);
        this.keyNameProvider = new KeyNameFactory(dataModule);
        this.keyGenProvider = new KeyGenFactory(configProvider, keyNameProvider, this.baseComponent.displayInfoProvider, networkDataProvider);
        ArrayList keyGenBindings = new ArrayList<>(1);
        ArrayList keyGenSets = new ArrayList<>(1);
        keyGenSets.add(this.baseComponent.keyGenListenersProvider);
        keyGenBindings.add(this.baseComponent.keyGenListenerProvider);
        this.keyGenSetProvider = new SetBindingFactory<>(keyGenBindings, keyGenSets);

        this.keyGenListProvider = new KeyGenManagerFactory(keyGenSetProvider);

        // The factory-based Controller, consumed by sessionManagerProvider. createSessionHost
        // builds an equal-shaped Controller without it.
        this.controllerProvider = new ControllerFactory(networkProvider, configProvider, stateProvider, keyStoreProvider, this.baseComponent.adOptionsProvider, keyGenProvider, taskProvider, keyGenListProvider);
        this.presenterProvider = new PresenterFactory(viewModule);
        this.analyticsProvider = new AnalyticsFactory(viewModule);
        // Starts as an empty DelegateProvider because the listener registry and the session host
        // need each other. The sessionManagerProvider below takes this provider, and the delegate
        // is set only after sessionHolderProvider exists. Nothing may call get() on it before the
        // setDelegate call at the end of that block.
        this.listenerListProvider = new DelegateProvider<>();
        this.sessionManagerProvider = new SessionManagerFactory(controllerProvider, this.baseComponent.contextProvider, presenterProvider, viewHolderProvider, this.clockProvider, analyticsProvider, this.baseComponent.navigatorProvider, resourceListProvider, listenerListProvider, this.parentComponent.executorProvider);
        // Built before the delegate is set. Any get() on it before then would resolve an empty
        // listener registry.
        this.sessionHolderProvider = new SessionHostFactory(viewModule, sessionManagerProvider);
        // closes the cycle between the listener registry and the session host
        DelegateProvider.setDelegate(this.listenerListProvider, new CompositeFactory(this.baseComponent.contextProvider, this.baseComponent.linkHandlerProvider, this.baseComponent.adUnitProvider, sessionHolderProvider, 19));

        // The cast widens the factory's declared type to the permission set type expected by the
        // set binding below.
        this.permissionSetProvider = (ValueProvider<Set<ListenerBinding<PermissionListener>>>) (ValueProvider) new ViewModuleSetFactory(viewModule, this.cookieManagerProvider, 1);

        this.permissionProvider = new PermissionFactory(viewModule, this.baseComponent.applicationContextProvider, this.baseComponent.adUnitProvider);

        ValueProvider permissionListFactory = new AggregateFactory(permissionProvider, 13);
        this.permissionListProvider = !(permissionListFactory instanceof CachedProvider) ? new CachedProvider<>(permissionListFactory) : permissionListFactory;

        this.permissionHostProvider = new ModuleFactory(viewModule, permissionListProvider, mainExecutor);

        ValueProvider permissionSinkFactory = new TripleProviderFactory(this.sessionProvider, mainExecutor, this.jsonProvider, 7);
        this.permissionSinkProvider = !(permissionSinkFactory instanceof CachedProvider) ? new CachedProvider<>(permissionSinkFactory) : permissionSinkFactory;
        ArrayList permissionBindings = new ArrayList<>(1);
        // 1 single (permissionHostProvider) and 3 sets (base permission listeners,
        // permissionSetProvider, permissionSinkProvider).
        ArrayList permissionSets = new ArrayList<>(3);
        permissionSets.add(this.baseComponent.permissionListenersProvider);
        permissionSets.add(permissionSetProvider);
        permissionBindings.add(permissionHostProvider);
        permissionSets.add(permissionSinkProvider);
        this.permissionAllListProvider = new SetBindingFactory<>(permissionBindings, permissionSets);

        ValueProvider permissionManagerFactory = new TripleProviderFactory(this.baseComponent.contextProvider, permissionAllListProvider, configProvider, 19);
        this.permissionManagerProvider = !(permissionManagerFactory instanceof CachedProvider) ? new CachedProvider<>(permissionManagerFactory) : permissionManagerFactory;

        // The cached alternate clock is passed both to clockHolderProvider and directly to
        // rootProvider, so both see the same instance.
        ValueProvider altClockFactory = new ContextModuleFactory(scopeHolder, this.baseComponent.contextProvider, this.parentComponent.requestInfoProvider, configProvider, this.parentComponent.sessionCacheProvider);
        this.clockProviderAlt = !(altClockFactory instanceof CachedProvider) ? new CachedProvider<>(altClockFactory) : altClockFactory;
        ValueProvider clockHolderFactory = new ModuleFactory(cacheHolder, this.baseComponent.contextProvider, this.clockProviderAlt);
        this.clockHolderProvider = !(clockHolderFactory instanceof CachedProvider) ? new CachedProvider<>(clockHolderFactory) : clockHolderFactory;

        this.themeProvider = (ValueProvider<ListenerBinding<ThemeListener>>) (ValueProvider) new ViewModuleBindingFactory(viewModule, this.baseComponent.themeSourceProvider, 1);
        ArrayList themeBindings = new ArrayList<>(1);
        ArrayList themeSets = new ArrayList<>(1);
        themeSets.add(this.baseComponent.themeListenersProvider);
        themeBindings.add(this.themeProvider);
        this.themeSetProvider = new SetBindingFactory<>(themeBindings, themeSets);

        ValueProvider themeListFactory = new AggregateFactory(themeSetProvider, 25);
        this.themeListProvider = !(themeListFactory instanceof CachedProvider) ? new CachedProvider<>(themeListFactory) : themeListFactory;
        // The root depends on most of the managers above. It must stay last, so every argument
        // field is already assigned.
        ValueProvider rootFactory = new RootFactory(eventListProvider, interceptorProvider, this.baseComponent.playbackHandlerProvider, this.headerListProvider, this.baseComponent.eventJournalProvider, this.parentComponent.executorProvider, permissionManagerProvider, this.sessionProvider, clockHolderProvider, this.clockProviderAlt, this.parentComponent.workQueueProvider, themeListProvider, this.parentComponent.deviceInfoProvider, this.parentComponent.usageStatsProvider, this.parentComponent.reportingSinkProvider, this.parentComponent.processInfoProvider, pushListProvider,
                1);
        this.rootProvider = !(rootFactory instanceof CachedProvider) ? new CachedProvider<>(rootFactory) : rootFactory;
    }

    @Override
    public final FirstState createFirstState() {
        return new FirstState(eventListProvider.get(), pushListProvider.get(), modelProvider.get(), interceptorProvider.get(), createStateHolder(), baseComponent.eventJournalProvider.get(), headerListProvider.get(), overlayProvider.get(), bannerListProvider.get(), shareSetProvider.get());
    }

    @Override
    public final SecondState createSecondState() {
        return new SecondState(eventListProvider.get(), pushListProvider.get(), modelProvider.get(), interceptorProvider.get(), createStateHolder(), baseComponent.eventJournalProvider.get(), headerListProvider.get(), overlayProvider.get(), bannerListProvider.get(), shareSetProvider.get());
    }

    /**
     * Wires a Controller by hand with the same eight inputs, in the same order, as
     * ControllerFactory at controllerProvider. It also builds a new KeyGen and KeyGenManager on
     * every call. A change to one wiring has to be mirrored in the other, or the two session hosts
     * will differ.
     */
    @Override
    public final SessionHost createSessionHost() {
        // The module values are read directly and null-checked one by one. A null here fails fast
        // with the message instead of reaching the Controller.
        Network network = (Network) dataModule.network;
        Objects.requireNonNull(network, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) dataModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // This is the same cached StateManager returned by getPrimaryState.
        StateManager stateManager = stateProvider.get();
        KeyHostStore keyHostStore = createStateHolder();
        AdOptions adOptions = baseComponent.listenerModule.adOptions;
        AdConfig keyGenConfig = (AdConfig) dataModule.config;
        Objects.requireNonNull(keyGenConfig, "Cannot return null from a non-@Nullable @Provides method");
        String keyName = dataModule.getKeyName();
        DisplayInfo displayInfo = baseComponent.displayInfoProvider.get();
        NetworkData networkData = dataModule.getNetworkData();
        KeyGen keyGen = new KeyGen(keyGenConfig, keyName, displayInfo, networkData);
        TaskRunner taskRunner = taskProvider.get();
        // Capacity 2: the module's key-gen listeners are added as one set, and the key-gen source
        // is added as one binding on the default executor. This mirrors keyGenSetProvider.
        ListenerSetBuilder builder = new ListenerSetBuilder<>(2);
        builder.addAll(baseComponent.listenerModule.keyGenListeners);
        KeyGenSource keyGenSource = baseComponent.keyGenSourceProvider.get();
        BindingExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerBinding<>(keyGenSource, executor));
        ListenerSet keyGenListeners = builder.build();
        KeyGenManager keyGenManager = new KeyGenManager(keyGenListeners);
        Controller controller = new Controller(network, config, stateManager, keyHostStore, adOptions, keyGen, taskRunner, keyGenManager);
        Context context = baseComponent.contextProvider.get();
        Presenter presenter = (Presenter) viewModule.presenter;
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike presenter, view, analytics and navigator, the clock is passed on without a null
        // check.
        Clock clock = (Clock) viewModule.clock;
        Analytics analytics = (Analytics) viewModule.analytics;
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        Navigator navigator = (Navigator) baseComponent.navigationModule.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        ResourceManager resourceManager = resourceListProvider.get();
        // Wrapped lazily rather than read with get() here. The registry's delegate depends on
        // sessionHolderProvider, which builds a session host, so resolving it now would re-enter
        // the very cycle that the delegate provider breaks. The registry is resolved only when the
        // host first asks for it.
        LazyValue listeners = CachedProvider.lazy(listenerListProvider);
        Executor sessionExecutor = parentComponent.executorProvider.get();
        return new DefaultSessionHost(controller, context, presenter, view, clock, analytics, navigator, resourceManager, listeners, sessionExecutor);
    }

    /**
     * Builds a new KeyHostStore on every call; nothing here caches it. createFirstState,
     * createSecondState and createSessionHost each get their own store, while the cached providers
     * they read beside it hand out shared instances. The listener order follows
     * keyHostAllSetProvider: base key listeners, listener-source bindings, module key listeners,
     * the extra listener, cookie manager, dialog state, context binding, header binding, request
     * binding.
     */
    public final KeyHostStore createStateHolder() {
        int sizeLimit = ListenerSet.SIZE_LIMIT;
        ListenerSetBuilder builder = new ListenerSetBuilder<>(12);
        builder.add(baseComponent.primaryKeyListenerProvider.get());
        builder.add(baseComponent.secondaryKeyListenerProvider.get());
        builder.add(baseComponent.tertiaryKeyListenerProvider.get());
        KeyListenerSource keyListenerSource = baseComponent.keyListenerSourceProvider.get();
        BindingExecutor executor = AdExecutors.DEFAULT_EXECUTOR;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // The key-listener source becomes a set of bindings on the default executor. The result is
        // null-checked before it is merged in.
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
        // use the default executor.
        Set cookieListeners = Collections.singleton(new ListenerBinding<>(cookieManager, AdExecutors.COOKIE_EXECUTOR));
        Objects.requireNonNull(cookieListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(cookieListeners);
        DialogState dialogState = dialogProvider.get();
        // Dialog state is bound on its own dialog executor.
        builder.add(new ListenerBinding<>(dialogState, AdExecutors.DIALOG_EXECUTOR));
        Context context = baseComponent.contextProvider.get();
        RequestInfo requestInfo = (RequestInfo) parentComponent.requestModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdConfig config = (AdConfig) dataModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        // The context binding needs the request info and ad config read straight from the modules.
        // Both are null-checked first, so a missing value fails here instead of inside the
        // binding.
        builder.add(ViewModule.createContextBinding(context, requestInfo, config, UnitIdResolver.resolve(baseComponent.unitSource)));
        builder.add(headerProvider.get());
        Request request = requestProvider.get();
        // The request binding uses the same default executor as the key-listener source above.
        builder.add(new ListenerBinding<>(request, executor));
        // The view module turns the finished set into the store. The builder is not reused after
        // build().
        return viewModule.buildStateHolder(builder.build());
    }

    @Override
    public final StateManager getPrimaryState() {
        return stateProvider.get();
    }

    @Override
    public final ModelManager getSecondaryState() {
        return modelProvider.get();
    }
}
