/*
 * Wires the services and listeners of one ad component and hands them out through four methods.
 * The constructor turns the values supplied by module, settings, networkConfig, lifecycleHost and
 * resourceLoader into providers. Small services such as session, storage, network client and
 * content loader come first. Listener entries built over them join listener sets that settings
 * also contribute to, one set per event kind, and each set feeds a dispatcher. The dispatchers in
 * turn feed the controller and the analytics object. createSession gathers dispatchers and fields
 * read straight from the configs into a fresh bundle on each call, while getLoader, getRouter and
 * getNotifier return cached single instances.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import event.EventSource;
import factory.ContextStorage;
import media.MediaHandler;
import resource.ResourceLoader;
import scope.ScopeCache;
import scope.ScopeListener;

import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds the object graph for one ad component. Every field is a Provider, or a value the
 * providers share, and all of them are fixed once the constructor returns. Providers wrapped in
 * DoubleCheck give one instance per component. The rest go back to their factory on each get().
 */
public final class AdRequestComponentImpl extends AdRequestComponent {
  /**
   * Supplies shared services that many factories read, such as executor, scheduledExecutor,
   * requestQueue, reporter, consentState, queryEncoder, environment and deviceInfo. createSession
   * also calls get() on queryEncoder and environment directly.
   */
  public final AppModule module;
  /**
   * Supplies the context providers and the outside listener sets merged into each event group. It
   * also supplies config, versionInfo and networkResource, which only createSession reads.
   */
  public final AppSettings settings;
  /**
   * Created in the constructor rather than passed in, so no two components share it. It is handed
   * to three factories: callbackEntry, scopedImpressionListener and monitorScopeListener.
   */
  public final ScopeCache scopeCache;
  /**
   * sessionHolder, requestInfo and requestOptions are built from it. createSession also reads its
   * requestInfo and session fields directly and throws if either is null.
   */
  public final NetworkConfig networkConfig;
  /**
   * Feeds the view, layout and position factories and every host-based listener factory.
   * createSession reads its viewPosition and layoutSpec fields directly.
   */
  public final LifecycleHost lifecycleHost;
  /**
   * Only its resourceId is read, and only by createSession.
   */
  public final ResourceLoader resourceLoader;
  /**
   * A per-component cache whose only consumer is the mediaHandler factory.
   */
  public final SessionCache resourceHolder;
  public final TimeTracker timeTracker;
  /**
   * Passed to fourteen factories in the constructor, more than any other provider here, including
   * the renderers, the controller, the loadMonitor and the stateStore.
   */
  public final Provider<Session> sessionHolder;
  /**
   * Declared as a raw Provider, so its element type is not fixed here. Because it is wrapped,
   * callbackEntry and scopedImpressionListener see the same instance.
   */
  public final Provider storage;
  public final Provider<ListenerEntry<Callback>> callbackEntry;
  public final Provider<PreferenceReader> preferenceReader;
  /**
   * Built from sessionHolder. It is read by the networkClient factory and by the three
   * loader-based listener factories, so all of them share one JSONObject.
   */
  public final Provider<JSONObject> jsonStore;
  /**
   * Feeds both webContent and contentBinder, so those two, and loaderProvider built over them,
   * share one client.
   */
  public final Provider<NetworkClient> networkClient;
  public final Provider<WebContent> webContent;
  public final Provider<ContentBinder> contentBinder;
  /**
   * Shared by loaderCallbacks, loaderLoadListeners and loaderAppEventListeners, and by the
   * controller factory.
   */
  public final Provider<ContentLoader> loaderProvider;
  /**
   * Holds a whole set rather than one entry. That is why it goes into the collections list of
   * callbackSet and not the single-entry list.
   */
  public final Provider<Set<ListenerEntry<Callback>>> loaderCallbacks;
  public final Provider<Set<ListenerEntry<Callback>>> callbackSet;
  public final Provider<CallbackDispatcher> callbackDispatcher;
  /**
   * Seven registry listener providers are built over this one registry: start, load, render,
   * click, resume, scope and close. createSession reads it too.
   */
  public final Provider<ListenerRegistry> listenerRegistry;
  public final Provider<ListenerEntry<StartListener>> registryStartListener;
  public final Provider<RequestInfo> requestInfo;
  public final Provider<RequestOptions> requestOptions;
  public final Provider<ViewTracker> viewTracker;
  public final Provider<View> adView;
  /**
   * Five controller listener providers read this one wrapped controller: start, load, click,
   * impression and close.
   */
  public final Provider<AdController> adController;
  public final Provider<ListenerEntry<StartListener>> controllerStartListener;
  /**
   * Passed together with bannerRenderer to four factories, one each for load, click, error and
   * timeout listeners. Since both are wrapped, all four share one native and one banner renderer.
   */
  public final Provider<NativeRenderer> nativeRenderer;
  public final Provider<BannerRenderer> bannerRenderer;
  public final Provider<ListenerEntry<LoadListener>> rendererLoadListener;
  public final Provider<ListenerEntry<LoadListener>> registryLoadListener;
  public final Provider<ListenerEntry<RenderListener>> registryRenderListener;
  public final Provider<Set<ListenerEntry<RenderListener>>> renderListenerSet;
  public final Provider<RenderDispatcher> renderDispatcher;
  public final Provider<ListenerEntry<LoadListener>> renderLoadListener;
  public final Provider<ListenerEntry<LoadListener>> controllerLoadListener;
  public final Provider<Set<ListenerEntry<LoadListener>>> loaderLoadListeners;
  public final Provider<Set<ListenerEntry<LoadListener>>> loadListenerSet;
  /**
   * Built from the full load listener set. It is read by the loadMonitor factory and returned by
   * getLoader.
   */
  public final Provider<Batch> loadBatch;
  /**
   * Three host-based providers are built over it, one each for the start, error and close groups,
   * so the monitor joins all three.
   */
  public final Provider<LoadMonitor> loadMonitor;
  public final Provider<Set<ListenerEntry<StartListener>>> monitorStartListeners;
  public final Provider<LayoutConfig> layoutConfig;
  public final Provider<View> containerView;
  public final Provider<LayoutManager> layoutManager;
  public final Provider<ListenerEntry<StartListener>> layoutStartListener;
  public final Provider<Set<ListenerEntry<StartListener>>> startListenerSet;
  public final Provider<StartDispatcher> startDispatcher;
  public final Provider<ListenerEntry<ClickListener>> rendererClickListener;
  public final Provider<ListenerEntry<ClickListener>> registryClickListener;
  public final Provider<ListenerEntry<ClickListener>> controllerClickListener;
  public final Provider<Set<ListenerEntry<ClickListener>>> clickListenerSet;
  public final Provider<ClickDispatcher> clickDispatcher;
  public final Provider<OverlayListener> overlayListener;
  public final Provider<ListenerEntry<OverlayListener>> overlayListenerPair;
  public final Provider<Set<ListenerEntry<OverlayListener>>> overlayListenerSet;
  public final Provider<OverlayDispatcher> overlayDispatcher;
  public final Provider<ListenerEntry<ResumeListener>> registryResumeListener;
  public final Provider<Set<ListenerEntry<ResumeListener>>> resumeListenerSet;
  public final Provider<ResumeDispatcher> resumeDispatcher;
  public final Provider<ListenerEntry<ImpressionListener>> scopedImpressionListener;
  public final Provider<ListenerEntry<ImpressionListener>> controllerImpressionListener;
  /**
   * Only the layoutTracker factory takes this provider. createSession reads
   * lifecycleHost.viewPosition itself instead.
   */
  public final Provider<ViewPosition> positionProvider;
  /**
   * Shared by layoutImpressionListener and layoutScopeListener.
   */
  public final Provider<LayoutTracker> layoutTracker;
  public final Provider<ListenerEntry<ImpressionListener>> layoutImpressionListener;
  public final Provider<ListenerEntry<ImpressionListener>> stateImpressionListener;
  public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenerSet;
  public final Provider<ImpressionDispatcher> impressionDispatcher;
  /**
   * Built from startDispatcher and read by monitorScopeListener, which links the start and scope
   * groups.
   */
  public final Provider<StartMonitor> startMonitor;
  public final Provider<ListenerEntry<ScopeListener>> monitorScopeListener;
  public final Provider<ListenerEntry<ScopeListener>> registryScopeListener;
  public final Provider<ListenerEntry<ScopeListener>> layoutScopeListener;
  public final Provider<Set<ListenerEntry<ScopeListener>>> scopeListenerSet;
  public final Provider<ScopeDispatcher> scopeDispatcher;
  public final Provider<Set<ListenerEntry<EventSource.Listener>>> eventListenerSet;
  public final Provider<EventDispatcher> eventDispatcher;
  public final Provider<ListenerEntry<ErrorListener>> rendererErrorListener;
  public final Provider<Set<ListenerEntry<ErrorListener>>> monitorErrorListeners;
  public final Provider<Set<ListenerEntry<ErrorListener>>> errorListenerSet;
  public final Provider<ErrorDispatcher> errorDispatcher;
  public final Provider<ListenerEntry<CloseListener>> registryCloseListener;
  public final Provider<ListenerEntry<CloseListener>> controllerCloseListener;
  public final Provider<Set<ListenerEntry<CloseListener>>> monitorCloseListeners;
  public final Provider<Set<ListenerEntry<CloseListener>>> closeListenerSet;
  /**
   * Not wrapped. Its provider is passed to the timeoutDispatcher factory rather than read by any
   * method here.
   */
  public final Provider<CloseDispatcher> closeDispatcher;
  public final Provider<ListenerEntry<TimeoutListener>> rendererTimeoutListener;
  public final Provider<Set<ListenerEntry<TimeoutListener>>> timeoutListenerSet;
  public final Provider<TimeoutDispatcher> timeoutDispatcher;
  public final Provider<Set<ListenerEntry<AppEventListener>>> loaderAppEventListeners;
  public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenerSet;
  public final Provider<AppEventDispatcher> appEventDispatcher;
  public final Provider<StateStore> stateStore;
  public final Provider<MediaHandler> mediaHandler;
  public final Provider<ListenerEntry<VisibilityListener>> visibilityListener;
  public final Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenerSet;
  public final Provider<VisibilityDispatcher> visibilityDispatcher;
  /**
   * Returned by getRouter. Its factory takes the click, start, scope, app-event, visibility and
   * resume dispatchers.
   */
  public final Provider<Controller> controller;
  public final Provider<PolicyListener> policyListener;
  public final Provider<Set<ListenerEntry<PolicyListener>>> policyListeners;
  public final Provider<Set<ListenerEntry<PolicyListener>>> policyListenerSet;
  public final Provider<PolicyDispatcher> policyDispatcher;
  /**
   * Returned by getNotifier. It is built from scopeDispatcher and policyDispatcher, the last two
   * links of the chain.
   */
  public final Provider<Analytics> analytics;

  /**
   * Assigns every provider in dependency order: each one is set before any later factory takes it.
   * For blank final fields, Java's definite-assignment rule rejects a read by simple name before
   * the field is set, so a reorder that breaks this fails to compile. The constructor itself calls
   * no get(), so it builds only factories and wrappers.
   */
  public AdRequestComponentImpl(AppModule module, AppSettings settings, NetworkConfig networkConfig, LifecycleHost lifecycleHost, ResourceLoader resourceLoader) {
    this.module = module;
    this.settings = settings;
    this.scopeCache = new ScopeCache(3);
    this.networkConfig = networkConfig;
    this.lifecycleHost = lifecycleHost;
    this.resourceLoader = resourceLoader;
    this.resourceHolder = new SessionCache(4);
    this.timeTracker = new TimeTracker(5);
    // sessionHolder is not wrapped, so each get() goes back to SessionLoader. It is handed to many
    // factories below, so they all read the same networkConfig through it.
    sessionHolder = new SessionLoader(networkConfig);
    // Reads settings.appContext, sessionHolder and module.scopeConfig. After wrapping, the first
    // get() fixes the instance that both callbackEntry and scopedImpressionListener receive.
    Provider storageFactory = new ContextStorage(settings.appContext, sessionHolder, module.scopeConfig, 18);
    // each factory is wrapped so that its value is created only once
    storage = !(storageFactory instanceof DoubleCheck) ? DoubleCheck.provider(storageFactory) : storageFactory;
    Provider scopedCallbackFactory = new ScopeFactory(scopeCache, storage, 1);
    callbackEntry = !(scopedCallbackFactory instanceof DoubleCheck) ? DoubleCheck.provider(scopedCallbackFactory) : scopedCallbackFactory;
    // Takes module.preferenceSource. contentBinder and loaderProvider both read this wrapped
    // reader, so they share one instance.
    PrefsFactory preferencesFactory = new PrefsFactory(module.preferenceSource, 11);
    // The cast to Object keeps the instanceof legal. Java rejects instanceof at compile time when
    // the static type can never be a DoubleCheck.
    preferenceReader = (Object) preferencesFactory instanceof DoubleCheck ? (Provider<PreferenceReader>) (Provider) preferencesFactory : DoubleCheck.provider(preferencesFactory);
    PrefsFactory jsonFactory = new PrefsFactory(sessionHolder, 12);
    jsonStore = (Object) jsonFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonFactory : DoubleCheck.provider(jsonFactory);
    // A single static clock, passed as a value rather than a provider. Only the networkClient
    // factory takes it.
    TimeSource timeSource = CommonClock.instance;
    // Needs sessionHolder, module.requestQueue, jsonStore and the clock, so jsonStore must already
    // be assigned at this point.
    Provider clientFactory = new JsonFactory(sessionHolder, module.requestQueue, jsonStore, timeSource, 0);
    networkClient = !(clientFactory instanceof DoubleCheck) ? DoubleCheck.provider(clientFactory) : clientFactory;
    ContextFactory webContentFactory = new ContextFactory(settings.context, networkClient, 4);
    webContent = (Object) webContentFactory instanceof DoubleCheck ? (Provider<WebContent>) (Provider) webContentFactory : DoubleCheck.provider(webContentFactory);
    // A static parser passed straight into the binder factory without a provider around it.
    ContentParser contentParser = ContentParsers.instance;
    ContextStorage binderFactory = new ContextStorage(networkClient, preferenceReader, contentParser, 4);
    contentBinder = (Object) binderFactory instanceof DoubleCheck ? (Provider<ContentBinder>) (Provider) binderFactory : DoubleCheck.provider(binderFactory);
    // Combines preferenceReader, webContent, contentBinder, module.executor and module.clock. Its
    // three provider inputs are wrapped, so the loader shares their single instances with every
    // other consumer.
    LoaderFactory contentLoaderFactory = new LoaderFactory(preferenceReader, webContent, module.executor, contentBinder, module.clock, 1);
    loaderProvider = (Object) contentLoaderFactory instanceof DoubleCheck ? (Provider<ContentLoader>) (Provider) contentLoaderFactory : DoubleCheck.provider(contentLoaderFactory);
    // One static executor, passed to most listener factories below. The registry listeners take
    // module.executor instead.
    CallbackExecutor callbackExecutor = CallbackExecutors.instance;
    Provider loaderCallbackFactory = new ContextStorage(loaderProvider, callbackExecutor, jsonStore, 6);
    loaderCallbacks = !(loaderCallbackFactory instanceof DoubleCheck) ? DoubleCheck.provider(loaderCallbackFactory) : loaderCallbackFactory;
    // Every event group follows this pattern: one list of single-entry providers and one list of
    // whole-set providers, both passed to Multibindings.setFactory. Here the lists hold one entry
    // (callbackEntry) and three sets (the two from settings plus loaderCallbacks), matching
    // capacities 1 and 3.
    ArrayList callbackProviders = new ArrayList<>(1);
    ArrayList callbackCollections = new ArrayList<>(3);
    callbackCollections.add(settings.firstCallbackSet);
    callbackCollections.add(settings.secondCallbackSet);
    callbackProviders.add(callbackEntry);
    callbackCollections.add(loaderCallbacks);
    callbackSet = Multibindings.setFactory(callbackProviders, callbackCollections);
    // Wrapped, so policyListener below and createSession read the same dispatcher instance.
    Provider callbackDispatcherFactory = new PrefsFactory(callbackSet, 19);
    callbackDispatcher = !(callbackDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(callbackDispatcherFactory) : callbackDispatcherFactory;
    // The factory is a shared static instance, but the DoubleCheck wrapping it is made per
    // component. The cached registry therefore belongs to this component, and many listener
    // factories below share it.
    Provider registryFactory = ListenerRegistryFactory.instance;
    listenerRegistry = !(registryFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryFactory) : registryFactory;
    // Pairs the shared registry with module.executor, whereas the controller listeners pair
    // adController with callbackExecutor.
    ContextFactory registryStartFactory = new ContextFactory(listenerRegistry, module.executor, 7);
    registryStartListener = (Object) registryStartFactory instanceof DoubleCheck ? (Provider<ListenerEntry<StartListener>>) (Provider) registryStartFactory : DoubleCheck.provider(registryStartFactory);
    // Left unwrapped and built from networkConfig. requestInfo feeds the controller and both
    // renderer factories, and requestOptions feeds only viewTracker.
    requestInfo = new RequestInfoFactory(networkConfig);
    requestOptions = new RequestOptionsFactory(networkConfig);
    JsonFactory viewTrackerFactory = new JsonFactory(module.reporter, module.consentState, sessionHolder, requestOptions, 28);
    viewTracker = (Object) viewTrackerFactory instanceof DoubleCheck ? (Provider<ViewTracker>) (Provider) viewTrackerFactory : DoubleCheck.provider(viewTrackerFactory);
    // Left unwrapped, and only the controller factory takes it.
    adView = (Provider<View>) (Provider) new AdViewFactory(lifecycleHost);
    // Needs viewTracker and adView, which is why both are assigned first. It uses both executors,
    // the callback one and module.scheduledExecutor.
    Provider controllerFactory = new ControllerFactory(settings.context, callbackExecutor, module.executor, module.scheduledExecutor, requestInfo, sessionHolder, settings.requestTimer, viewTracker, adView, module.deviceInfo, settings.renderPolicy, module.trackingConfig, 0);
    adController = !(controllerFactory instanceof DoubleCheck) ? DoubleCheck.provider(controllerFactory) : controllerFactory;
    // Left unwrapped, so each get() goes back to ListenerFactory. The adController it is given is
    // still the single wrapped one.
    controllerStartListener = (Provider<ListenerEntry<StartListener>>) (Provider) new ListenerFactory(adController, callbackExecutor, 2);
    Provider nativeRendererFactory = new NativeRendererFactory(settings.context, module.signalCollector, module.queryEncoder, requestInfo, sessionHolder, module.reporter, 1);
    nativeRenderer = !(nativeRendererFactory instanceof DoubleCheck) ? DoubleCheck.provider(nativeRendererFactory) : nativeRendererFactory;
    Provider bannerRendererFactory = new BannerRendererFactory(settings.context, module.signalCollector, requestInfo, sessionHolder, module.reporter, module.environment, settings.slotName, 2);
    bannerRenderer = !(bannerRendererFactory instanceof DoubleCheck) ? DoubleCheck.provider(bannerRendererFactory) : bannerRendererFactory;
    // Uses the same renderer pair as the click, error and timeout factories below, and differs
    // from them only in its trailing argument.
    Provider rendererLoadFactory = new ContextStorage(nativeRenderer, callbackExecutor, bannerRenderer, 16);
    rendererLoadListener = !(rendererLoadFactory instanceof DoubleCheck) ? DoubleCheck.provider(rendererLoadFactory) : rendererLoadFactory;
    Provider registryLoadFactory = new ExecutorListenerFactory(listenerRegistry, module.executor, 4);
    registryLoadListener = !(registryLoadFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryLoadFactory) : registryLoadFactory;
    Provider registryRenderFactory = new ContextFactory(listenerRegistry, module.executor, 9);
    registryRenderListener = !(registryRenderFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryRenderFactory) : registryRenderFactory;
    // The render group has one entry, registryRenderListener, and one set,
    // settings.renderListenerSet.
    ArrayList renderProviders = new ArrayList<>(1);
    ArrayList renderCollections = new ArrayList<>(1);
    renderCollections.add(settings.renderListenerSet);
    renderProviders.add(registryRenderListener);
    renderListenerSet = Multibindings.setFactory(renderProviders, renderCollections);
    // Takes the render set plus sessionHolder. renderLoadListener then wraps this dispatcher as a
    // load entry, which feeds render dispatch into the load group.
    Provider renderDispatcherFactory = new ListenerFactory(renderListenerSet, sessionHolder, 7);
    renderDispatcher = !(renderDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(renderDispatcherFactory) : renderDispatcherFactory;
    renderLoadListener = new ListenerFactory(renderDispatcher, callbackExecutor, 0);
    controllerLoadListener = (Provider<ListenerEntry<LoadListener>>) (Provider) new ContextFactory(adController, callbackExecutor, 6);
    Provider loaderLoadFactory = new ContextStorage(loaderProvider, callbackExecutor, jsonStore, 5);
    loaderLoadListeners = !(loaderLoadFactory instanceof DoubleCheck) ? DoubleCheck.provider(loaderLoadFactory) : loaderLoadFactory;
    // Capacities 6 and 3 match the adds that follow. The six entries are two from settings plus
    // the renderer, registry, render and controller entries. The three sets are two from settings
    // plus loaderLoadListeners. Each list keeps its own add order even though the calls are
    // interleaved.
    ArrayList loadProviders = new ArrayList<>(6);
    ArrayList loadCollections = new ArrayList<>(3);
    loadProviders.add(settings.firstLoadListener);
    loadProviders.add(settings.secondLoadListener);
    loadCollections.add(settings.firstLoadListenerSet);
    loadCollections.add(settings.secondLoadListenerSet);
    loadProviders.add(rendererLoadListener);
    loadProviders.add(registryLoadListener);
    loadProviders.add(renderLoadListener);
    loadProviders.add(controllerLoadListener);
    loadCollections.add(loaderLoadListeners);
    loadListenerSet = Multibindings.setFactory(loadProviders, loadCollections);
    // The batch takes the whole merged load set, so each load listener source above reaches it
    // through loadListenerSet.
    PrefsFactory batchFactory = new PrefsFactory(loadListenerSet, 18);
    loadBatch = (Object) batchFactory instanceof DoubleCheck ? (Provider<Batch>) (Provider) batchFactory : DoubleCheck.provider(batchFactory);
    // Runs with both module.scheduledExecutor and callbackExecutor, alongside loadBatch and
    // sessionHolder.
    Provider loadMonitorFactory = new JsonFactory(loadBatch, sessionHolder, module.scheduledExecutor, callbackExecutor, 4);
    loadMonitor = !(loadMonitorFactory instanceof DoubleCheck) ? DoubleCheck.provider(loadMonitorFactory) : loadMonitorFactory;
    // Left unwrapped. It turns the monitor into a set of start listeners, so it goes into the
    // start group's collections list.
    monitorStartListeners = (Provider<Set<ListenerEntry<StartListener>>>) (Provider) new HostSetFactory(lifecycleHost, loadMonitor, 1);
    // layoutConfig and containerView are left unwrapped, and only the layoutManager factory takes
    // them.
    layoutConfig = new LayoutConfigFactory(lifecycleHost, settings.context, settings.displayInfo);
    containerView = new ContainerViewFactory(lifecycleHost);
    // One static timeout policy, shared by the layoutManager and layoutTracker factories.
    TimeoutPolicy timeoutPolicy = TimeoutPolicies.instance;
    Provider layoutManagerFactory = new LoaderFactory(layoutConfig, settings.context, module.viewFactory, containerView, timeoutPolicy, 4);
    layoutManager = !(layoutManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(layoutManagerFactory) : layoutManagerFactory;
    layoutStartListener = (Provider<ListenerEntry<StartListener>>) (Provider) new HostFactory(lifecycleHost, layoutManager, callbackExecutor);
    // The start group has four entries (settings.startListener, registry, controller, layout) and
    // three sets (two from settings plus monitorStartListeners), matching capacities 4 and 3.
    ArrayList startProviders = new ArrayList<>(4);
    ArrayList startCollections = new ArrayList<>(3);
    startProviders.add(settings.startListener);
    startCollections.add(settings.firstStartListenerSet);
    startCollections.add(settings.secondStartListenerSet);
    startProviders.add(registryStartListener);
    startProviders.add(controllerStartListener);
    startCollections.add(monitorStartListeners);
    startProviders.add(layoutStartListener);
    startListenerSet = Multibindings.setFactory(startProviders, startCollections);
    // Read by both startMonitor and the controller factory, so they share one start dispatcher.
    PrefsFactory startDispatcherFactory = new PrefsFactory(startListenerSet, 20);
    startDispatcher = (Object) startDispatcherFactory instanceof DoubleCheck ? (Provider<StartDispatcher>) (Provider) startDispatcherFactory : DoubleCheck.provider(startDispatcherFactory);
    Provider rendererClickFactory = new ContextStorage(nativeRenderer, callbackExecutor, bannerRenderer, 15);
    rendererClickListener = !(rendererClickFactory instanceof DoubleCheck) ? DoubleCheck.provider(rendererClickFactory) : rendererClickFactory;
    Provider registryClickFactory = new ExecutorListenerFactory(listenerRegistry, module.executor, 3);
    registryClickListener = !(registryClickFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryClickFactory) : registryClickFactory;
    controllerClickListener = (Provider<ListenerEntry<ClickListener>>) (Provider) new ContextFactory(adController, callbackExecutor, 5);
    // The click group has five entries (two from settings plus renderer, registry and controller)
    // and two sets from settings.
    ArrayList clickProviders = new ArrayList<>(5);
    ArrayList clickCollections = new ArrayList<>(2);
    clickProviders.add(settings.firstClickListener);
    clickProviders.add(settings.secondClickListener);
    clickCollections.add(settings.firstClickListenerSet);
    clickCollections.add(settings.secondClickListenerSet);
    clickProviders.add(rendererClickListener);
    clickProviders.add(registryClickListener);
    clickProviders.add(controllerClickListener);
    clickListenerSet = Multibindings.setFactory(clickProviders, clickCollections);
    // The controller factory is its only consumer.
    Provider clickDispatcherFactory = new PrefsFactory(clickListenerSet, 17);
    clickDispatcher = !(clickDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(clickDispatcherFactory) : clickDispatcherFactory;
    // Built from sessionHolder and module.consentState and wrapped. overlayListenerPair then pairs
    // it with callbackExecutor without wrapping.
    Provider overlayFactory = new ExecutorListenerFactory(sessionHolder, module.consentState, 5);
    overlayListener = !(overlayFactory instanceof DoubleCheck) ? DoubleCheck.provider(overlayFactory) : overlayFactory;
    overlayListenerPair = (Provider<ListenerEntry<OverlayListener>>) (Provider) new ExecutorListenerFactory(overlayListener, callbackExecutor, 1);
    ArrayList overlayProviders = new ArrayList<>(1);
    ArrayList overlayCollections = new ArrayList<>(1);
    overlayCollections.add(settings.overlayListenerSet);
    overlayProviders.add(overlayListenerPair);
    overlayListenerSet = Multibindings.setFactory(overlayProviders, overlayCollections);
    Provider overlayDispatcherFactory = new DispatcherFactory(overlayListenerSet, 1);
    overlayDispatcher = !(overlayDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(overlayDispatcherFactory) : overlayDispatcherFactory;
    // The resume group has one registry entry and one settings set. Its dispatcher goes to the
    // controller.
    Provider registryResumeFactory = new ListenerFactory(listenerRegistry, module.executor, 6);
    registryResumeListener = !(registryResumeFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryResumeFactory) : registryResumeFactory;
    ArrayList resumeProviders = new ArrayList<>(1);
    ArrayList resumeCollections = new ArrayList<>(1);
    resumeCollections.add(settings.resumeListenerSet);
    resumeProviders.add(registryResumeListener);
    resumeListenerSet = Multibindings.setFactory(resumeProviders, resumeCollections);
    Provider resumeDispatcherFactory = new DispatcherFactory(resumeListenerSet, 0);
    resumeDispatcher = !(resumeDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(resumeDispatcherFactory) : resumeDispatcherFactory;
    // Shares scopeCache and storage with callbackEntry, so the callback and impression paths read
    // one storage instance.
    ScopedImpressionFactory scopedImpressionFactory = new ScopedImpressionFactory(scopeCache, storage);
    scopedImpressionListener = (Object) scopedImpressionFactory instanceof DoubleCheck ? (Provider<ListenerEntry<ImpressionListener>>) (Provider) scopedImpressionFactory : DoubleCheck.provider(scopedImpressionFactory);
    controllerImpressionListener = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new ListenerFactory(adController, callbackExecutor, 3);
    // Left unwrapped. The wrapped layoutTracker built from it is the instance that the impression
    // and scope listeners share.
    positionProvider = new ViewPositionFactory(lifecycleHost);
    Provider layoutTrackerFactory = new LoaderFactory(settings.context, positionProvider, sessionHolder, module.requestQueue, timeoutPolicy, 3);
    layoutTracker = !(layoutTrackerFactory instanceof DoubleCheck) ? DoubleCheck.provider(layoutTrackerFactory) : layoutTrackerFactory;
    // Left unwrapped, as is stateImpressionListener below. Each get() returns to HostSetFactory,
    // though layoutTracker itself stays single.
    layoutImpressionListener = new HostSetFactory(lifecycleHost, layoutTracker, 0);
    stateImpressionListener = new StateFactory(lifecycleHost, settings.appContext, module.requestQueue, sessionHolder, settings.displayInfo);
    // The largest group, with eight entries (four from settings plus scoped, controller, layout
    // and state) and three sets from settings, matching capacities 8 and 3.
    ArrayList impressionProviders = new ArrayList<>(8);
    ArrayList impressionCollections = new ArrayList<>(3);
    impressionProviders.add(settings.firstImpressionListener);
    impressionProviders.add(settings.secondImpressionListener);
    impressionProviders.add(settings.thirdImpressionListener);
    impressionCollections.add(settings.firstImpressionListenerSet);
    impressionCollections.add(settings.secondImpressionListenerSet);
    impressionCollections.add(settings.thirdImpressionListenerSet);
    impressionProviders.add(settings.fourthImpressionListener);
    impressionProviders.add(scopedImpressionListener);
    impressionProviders.add(controllerImpressionListener);
    impressionProviders.add(layoutImpressionListener);
    impressionProviders.add(stateImpressionListener);
    impressionListenerSet = Multibindings.setFactory(impressionProviders, impressionCollections);
    // No provider here takes this dispatcher; only createSession reads it.
    Provider impressionDispatcherFactory = new PrefsFactory(impressionListenerSet, 21);
    impressionDispatcher = !(impressionDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(impressionDispatcherFactory) : impressionDispatcherFactory;
    // Chains startDispatcher into a monitor. monitorScopeListener pairs that monitor with
    // scopeCache without wrapping.
    Provider startMonitorFactory = new PrefsFactory(startDispatcher, 15);
    startMonitor = !(startMonitorFactory instanceof DoubleCheck) ? DoubleCheck.provider(startMonitorFactory) : startMonitorFactory;
    monitorScopeListener = new ScopeFactory(scopeCache, startMonitor, 0);
    Provider registryScopeFactory = new ListenerFactory(listenerRegistry, module.executor, 5);
    registryScopeListener = !(registryScopeFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryScopeFactory) : registryScopeFactory;
    layoutScopeListener = (Provider<ListenerEntry<ScopeListener>>) (Provider) new HostListenerFactory(lifecycleHost, layoutTracker, 1);
    // The scope group has three entries (monitor, registry, layout) and one settings set.
    ArrayList scopeProviders = new ArrayList<>(3);
    ArrayList scopeCollections = new ArrayList<>(1);
    scopeCollections.add(settings.scopeListenerSet);
    scopeProviders.add(monitorScopeListener);
    scopeProviders.add(registryScopeListener);
    scopeProviders.add(layoutScopeListener);
    scopeListenerSet = Multibindings.setFactory(scopeProviders, scopeCollections);
    // Read by both the controller and analytics factories, so they share one scope dispatcher.
    Provider scopeDispatcherFactory = new PrefsFactory(scopeListenerSet, 24);
    scopeDispatcher = !(scopeDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(scopeDispatcherFactory) : scopeDispatcherFactory;
    // The event group has no single entries, so an empty list is passed, and its only set comes
    // from settings.
    List eventProviders = Collections.emptyList();
    ArrayList eventCollections = new ArrayList<>(1);
    eventCollections.add(settings.eventListenerSet);
    eventListenerSet = Multibindings.setFactory(eventProviders, eventCollections);
    Provider eventDispatcherFactory = new EventDispatcherFactory(eventListenerSet);
    eventDispatcher = !(eventDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(eventDispatcherFactory) : eventDispatcherFactory;
    // The error group has one entry, rendererErrorListener, and one set, monitorErrorListeners.
    Provider rendererErrorFactory = new ContextStorage(nativeRenderer, callbackExecutor, bannerRenderer, 14);
    rendererErrorListener = !(rendererErrorFactory instanceof DoubleCheck) ? DoubleCheck.provider(rendererErrorFactory) : rendererErrorFactory;
    monitorErrorListeners = new HostErrorFactory(lifecycleHost, loadMonitor, 0);
    ArrayList errorProviders = new ArrayList<>(1);
    ArrayList errorCollections = new ArrayList<>(1);
    errorProviders.add(rendererErrorListener);
    errorCollections.add(monitorErrorListeners);
    errorListenerSet = Multibindings.setFactory(errorProviders, errorCollections);
    Provider errorDispatcherFactory = new PrefsFactory(errorListenerSet, 26);
    errorDispatcher = !(errorDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(errorDispatcherFactory) : errorDispatcherFactory;
    // The close group has two entries (registry, controller) and two sets (settings plus
    // monitorCloseListeners).
    Provider registryCloseFactory = new ListenerFactory(listenerRegistry, module.executor, 4);
    registryCloseListener = !(registryCloseFactory instanceof DoubleCheck) ? DoubleCheck.provider(registryCloseFactory) : registryCloseFactory;
    controllerCloseListener = (Provider<ListenerEntry<CloseListener>>) (Provider) new ExecutorListenerFactory(adController, callbackExecutor, 2);
    monitorCloseListeners = new HostListenerFactory(lifecycleHost, loadMonitor, 0);
    ArrayList closeProviders = new ArrayList<>(2);
    ArrayList closeCollections = new ArrayList<>(2);
    closeCollections.add(settings.closeListenerSet);
    closeProviders.add(registryCloseListener);
    closeProviders.add(controllerCloseListener);
    closeCollections.add(monitorCloseListeners);
    closeListenerSet = Multibindings.setFactory(closeProviders, closeCollections);
    closeDispatcher = new CloseDispatcherFactory(closeListenerSet);
    Provider rendererTimeoutFactory = new ContextStorage(nativeRenderer, callbackExecutor, bannerRenderer, 13);
    rendererTimeoutListener = !(rendererTimeoutFactory instanceof DoubleCheck) ? DoubleCheck.provider(rendererTimeoutFactory) : rendererTimeoutFactory;
    // The mirror of the event group: one entry and an empty list of sets.
    ArrayList timeoutProviders = new ArrayList<>(1);
    List timeoutCollections = Collections.emptyList();
    timeoutProviders.add(rendererTimeoutListener);
    timeoutListenerSet = Multibindings.setFactory(timeoutProviders, timeoutCollections);
    // Takes the closeDispatcher provider and the timeout set plus both executors. The wrapped
    // result is what createSession passes into every bundle.
    Provider timeoutDispatcherFactory = new JsonFactory(closeDispatcher, timeoutListenerSet, callbackExecutor, module.scheduledExecutor, 5);
    timeoutDispatcher = !(timeoutDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(timeoutDispatcherFactory) : timeoutDispatcherFactory;
    Provider loaderAppEventFactory = new ContextStorage(loaderProvider, callbackExecutor, jsonStore, 7);
    loaderAppEventListeners = !(loaderAppEventFactory instanceof DoubleCheck) ? DoubleCheck.provider(loaderAppEventFactory) : loaderAppEventFactory;
    // The app-event group has only sets: the one from settings and loaderAppEventListeners.
    List appEventProviders = Collections.emptyList();
    ArrayList appEventCollections = new ArrayList<>(2);
    appEventCollections.add(settings.appEventListenerSet);
    appEventCollections.add(loaderAppEventListeners);
    appEventListenerSet = Multibindings.setFactory(appEventProviders, appEventCollections);
    ContextStorage appEventDispatcherFactory = new ContextStorage(settings.appContext, appEventListenerSet, sessionHolder, 19);
    appEventDispatcher = (Object) appEventDispatcherFactory instanceof DoubleCheck ? (Provider<AppEventDispatcher>) (Provider) appEventDispatcherFactory : DoubleCheck.provider(appEventDispatcherFactory);
    // stateStore shares timeTracker, and mediaHandler below shares resourceHolder with it. Both
    // caches were made at the top of the constructor.
    Provider stateStoreFactory = new StateFactory(timeTracker, settings.appContext, module.requestQueue, sessionHolder, module.sessionCache);
    stateStore = !(stateStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateStoreFactory) : stateStoreFactory;
    // Takes stateStore, so stateStore must be assigned above this point.
    HostFactory mediaHandlerFactory = new HostFactory(resourceHolder, settings.appContext, stateStore);
    mediaHandler = (Object) mediaHandlerFactory instanceof DoubleCheck ? (Provider<MediaHandler>) (Provider) mediaHandlerFactory : DoubleCheck.provider(mediaHandlerFactory);
    // Left unwrapped and built from lifecycleHost and module.executor. It is the only entry beside
    // the settings set in the visibility group.
    visibilityListener = (Provider<ListenerEntry<VisibilityListener>>) (Provider) new HostListenerFactory(lifecycleHost, module.executor, 2);
    ArrayList visibilityProviders = new ArrayList<>(1);
    ArrayList visibilityCollections = new ArrayList<>(1);
    visibilityCollections.add(settings.visibilityListenerSet);
    visibilityProviders.add(visibilityListener);
    visibilityListenerSet = Multibindings.setFactory(visibilityProviders, visibilityCollections);
    Provider visibilityDispatcherFactory = new PrefsFactory(visibilityListenerSet, 25);
    visibilityDispatcher = !(visibilityDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(visibilityDispatcherFactory) : visibilityDispatcherFactory;
    // Takes eighteen arguments, among them six dispatchers, loaderProvider, mediaHandler and
    // stateStore. It has to come after all of them, which places it near the end.
    Provider adLoaderFactory = new AdLoaderFactory(clickDispatcher, startDispatcher, settings.placementInfo, scopeDispatcher, settings.errorReporter, module.executor, appEventDispatcher, loaderProvider, mediaHandler, stateStore, module.deviceInfo, visibilityDispatcher, module.reporter, module.consentState, module.queryEncoder, module.environment, resumeDispatcher, 1);
    controller = !(adLoaderFactory instanceof DoubleCheck) ? DoubleCheck.provider(adLoaderFactory) : adLoaderFactory;
    // Policy chain: callbackDispatcher feeds a wrapped policyListener. An unwrapped provider turns
    // that into a set, which forms the only collection of an entry-free group, and the group feeds
    // policyDispatcher.
    Provider policyFactory = new DispatcherFactory(callbackDispatcher, 5);
    policyListener = !(policyFactory instanceof DoubleCheck) ? DoubleCheck.provider(policyFactory) : policyFactory;
    policyListeners = (Provider<Set<ListenerEntry<PolicyListener>>>) (Provider) new DispatcherFactory(policyListener, 3);
    List policyProviders = Collections.emptyList();
    ArrayList policyCollections = new ArrayList<>(1);
    policyCollections.add(policyListeners);
    policyListenerSet = Multibindings.setFactory(policyProviders, policyCollections);
    Provider policyDispatcherFactory = new PrefsFactory(policyListenerSet, 29);
    policyDispatcher = !(policyDispatcherFactory instanceof DoubleCheck) ? DoubleCheck.provider(policyDispatcherFactory) : policyDispatcherFactory;
    // Assigned last because it needs scopeDispatcher and policyDispatcher, which are the last two
    // wrapped values built before it.
    Provider analyticsFactory = new ExecutorListenerFactory(scopeDispatcher, policyDispatcher, 6);
    analytics = !(analyticsFactory instanceof DoubleCheck) ? DoubleCheck.provider(analyticsFactory) : analyticsFactory;
  }

  /**
   * Builds a new SessionBundle on every call. Composite, Sources, Holder, Query and the listener
   * set are created fresh each time, while the callback, impression and timeout dispatchers and
   * the registry are the component's single wrapped instances.
   */
  @Override
  public final SessionBundle createSession() {
    // Read straight from networkConfig, not through the requestInfo provider, so only a null check
    // stands between the field and the bundle.
    RequestInfo info = (RequestInfo) networkConfig.requestInfo;
    // requireNonNull throws NullPointerException with this message. This check and the session
    // check run before any get(), so a missing request info or session fails before dispatchers
    // are built.
    Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
    Session session = networkConfig.session;
    Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
    CallbackDispatcher callbacks = callbackDispatcher.get();
    ImpressionDispatcher impressions = impressionDispatcher.get();
    SignalBundle signals = settings.config.signals;
    // Reads the same session field again for Sources and checks it again. Composite and Sources
    // therefore both receive values from networkConfig.session.
    Session sourceSession = networkConfig.session;
    Objects.requireNonNull(sourceSession, "Cannot return null from a non-@Nullable @Provides method");
    // The request id and options come from networkConfig's own methods, not from the
    // requestOptions provider field.
    String requestId = networkConfig.getRequestId();
    VersionInfo version = settings.versionInfo.get();
    RequestOptions options = networkConfig.getRequestOptions();
    Sources sources = new Sources(sourceSession, requestId, version, options);
    ListenerRegistry registry = listenerRegistry.get();
    // Starts with a size hint of 2, adds every default listener from config, then one entry
    // pairing networkResource with the shared default executor. The result is a Set, so an entry
    // equal to one already added appears once.
    SetBuilder builder = SetBuilder.newSetBuilder(2);
    builder.addAll(settings.config.defaultListeners);
    NetworkResource resource = settings.networkResource.get();
    BackgroundExecutor executor = SharedExecutors.DEFAULT;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    builder.add(new ListenerEntry<>(resource, executor));
    Set listeners = builder.build();
    Holder holder = new Holder(listeners);
    Composite composite = new Composite(info, session, callbacks, impressions, signals, sources, registry, holder);
    Context context = settings.appContext.get();
    // Unlike layoutSpec, viewPosition and resourceId go in without a null check, so the bundle
    // gets whatever lifecycleHost and resourceLoader hold.
    ViewPosition position = (ViewPosition) lifecycleHost.viewPosition;
    int resourceId = resourceLoader.resourceId;
    QueryEncoder encoder = module.queryEncoder.get();
    // Reads the same requestInfo field as info, for the Query, and checks it for null again.
    RequestInfo queryInfo = (RequestInfo) networkConfig.requestInfo;
    Objects.requireNonNull(queryInfo, "Cannot return null from a non-@Nullable @Provides method");
    Environment environment = module.environment.get();
    Query query = new Query(encoder, queryInfo, environment);
    LayoutSpec layoutSpec = (LayoutSpec) lifecycleHost.layoutSpec;
    // This check runs after the dispatchers and registry were fetched, so a null layoutSpec throws
    // only after those instances exist.
    Objects.requireNonNull(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
    TimeoutDispatcher timeouts = timeoutDispatcher.get();
    return new SessionBundle(composite, context, position, resourceId, query, layoutSpec, timeouts);
  }

  /**
   * loadBatch is wrapped, so every call returns the same Batch, built on the first call.
   */
  @Override
  public final Batch getLoader() {
    return loadBatch.get();
  }

  /**
   * Returns the wrapped controller, so repeated calls give one instance that shares its
   * dispatchers with the rest of the component.
   */
  @Override
  public final Controller getRouter() {
    return controller.get();
  }

  /**
   * Returns the single wrapped Analytics built over the scope and policy dispatchers.
   */
  @Override
  public final Analytics getNotifier() {
    return analytics.get();
  }
}
