/*
 * Bundles several unrelated roles into one class whose six public Object fields mean different
 * things depending on the constructor that filled them. The roles are a one-shot ad view tracker
 * (cancel, pause, trackView), an ad graph builder (withInput, withRequestConfig, build), a request
 * dispatcher (dispatch, handleResult), an immutable chain of futures (withExecutor and its
 * wrappers, catching, withTimeout, buildSession), a media period to timeline cache with period
 * matching, a media entry source and a script string builder. Each method casts the fields to the
 * types its matching constructor stored, so calling it on an instance built for another role
 * throws ClassCastException. Chain methods return new instances and leave the receiver unchanged.
 */
package app.ads3;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.AdTaskStage;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Preconditions;

import app.ads.AdAppComponent;
import app.ads.AdAssetSource;
import app.ads.AdBuilder;
import app.ads.AdClientRegistry;
import app.ads.AdConfig;
import app.ads.AdDispatcher;
import app.ads.AdEventRecorder;
import app.ads.AdEventTracker;
import app.ads.AdEventsModule;
import app.ads.AdExecutor;
import app.ads.AdFlags;
import app.ads.AdGraph;
import app.ads.AdGraphImpl;
import app.ads.AdHost;
import app.ads.AdInput;
import app.ads.AdListener;
import app.ads.AdListenerSet;
import app.ads.AdMediaPlayer;
import app.ads.AdOptions;
import app.ads.AdPromise;
import app.ads.AdProvider;
import app.ads.AdRequestArg;
import app.ads.AdRequestConfig;
import app.ads.AdRequestData;
import app.ads.AdResources;
import app.ads.AdResult;
import app.ads.AdRouter;
import app.ads.AdSessionPayload;
import app.ads.AdShownListener;
import app.ads.AdSignalProvider;
import app.ads.AdSignalsModule;
import app.ads.AdSourceModule;
import app.ads.AdViewHolder;
import app.ads.AdWrapper;
import app.ads.ClippingSettings;
import app.ads.ConfigFlag;
import app.ads.ConfigModule;
import app.ads.ConfigSource;
import app.ads.Executors;
import app.ads.FutureFunction;
import app.ads.LiveSettings;
import app.ads.MediaConstants;
import app.ads.MediaDetails;
import app.ads.MediaEntry;
import app.ads.MediaTimeline;
import app.ads.ReadTask;
import app.ads.ResourceKey;
import app.ads.ResolveTask;
import app.ads.SessionKey;
import app.ads.SignalsModule;
import app.ads.TimelinePeriod;
import app.ads.Transform;
import app.ads.TransformFunction;
import app.ads.ViewBinder;

import app.adsupport.SupportModule;
import app.adsupport.SupportSettings;

import app.compose.EventDispatcher;

import app.factories.ModuleFactory;

import app.logging.AdLogger;

import app.providers.ModuleProvider;

import app.receiver.AsyncToGenerator;

import app.reporting.EventReporter;

import app.request.RequestComponent;

import app.text.TextConcat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSessionRequest implements AdBuilder, AdSession, AdDispatcher {
   /**
    * The meaning of each field depends on the constructor used; for example, state is an
    * AtomicBoolean for view tracking, an Executor for dispatching, an AdConfig for future chains
    * and an AdInput after withInput.
    */
   public Object extra;
   public Object result;
   public Object payload;
   public Object state;
   public Object target;
   public Object tag;

   /**
    * Starts extra, payload and state as empty lists and result as an empty map; target and tag
    * stay null until they are assigned through the public fields.
    */
   public AdSessionRequest() {
      extra = Collections.emptyList();
      result = Collections.emptyMap();
      payload = Collections.emptyList();
      state = Collections.emptyList();
   }

   // Builds a script call that passes the event parameters as a JSON object.
   public static String toH5AdsScript(AdSessionRequest request) {
      ConfigFlag<String> flag = AdFlags.H5_EVENT_FUNCTION;
      // The script's function name comes from the H5_EVENT_FUNCTION flag, so the output depends on
      // the registry's current flag values.
      String functionName = AdClientRegistry.INSTANCE.flags.get(flag);
      JSONObject params = new JSONObject();
      try {
         // putOpt leaves out any key whose value is null, so only the fields that are set appear
         // in the JSON; each field must hold the boxed type it is cast to, or the uncaught cast
         // throws ClassCastException.
         params.putOpt("objectId", (Long) request.target);
         params.put("eventCategory", (String) request.tag);
         params.putOpt("event", (String) request.result);
         params.putOpt("errorCode", (Integer) request.extra);
         params.putOpt("rewardType", (String) request.payload);
         params.putOpt("rewardAmount", (Integer) request.state);
      } catch (JSONException e) {
         // A JSON failure is only logged; the script is still built from whatever keys were added
         // before it.
         AdLogger.warn("Could not convert parameters to JSON.");
      }
      String json = params.toString();
      // Sizes the builder up front: 16 is the length of the fixed text around the JSON, 14
      // characters before it and 2 after. For name f and JSON {} the result is f("h5adsEvent",{});
      // which has 1 + 16 + 2 = 19 characters.
      int length = String.valueOf(functionName).length();
      int jsonLength = String.valueOf(json).length();
      return TextConcat.concat(new StringBuilder(length + 16 + jsonLength), functionName, "(\"h5adsEvent\",", json, ");");
   }

   @Override
   public void cancel() {
      // Notifies listeners only once trackView has set the shown flag; this method never clears
      // the flag, so every later call notifies again.
      if (((AtomicBoolean) state).get()) {
         ((AdViewHolder) target).notifyListeners(AdListener::onEvent);
      }
   }

   @Override
   public Object getPayload() {
      AdSessionPayload current;
      // Reads payload under the instance lock, the same monitor held by dispatch and trackView.
      synchronized (this) {
         current = (AdSessionPayload) payload;
      }
      return current;
   }

   @Override
   public ListenableFuture dispatch(EventDispatcher event, AdRouter router, Object arg) {
      ListenableFuture future;
      synchronized (this) {
         // Uses the dispatcher constructor's fields: extra is the input string, tag is the
         // secondary dispatcher acting as loader and state is the executor. A fresh builder from
         // the router receives that input before build produces the session payload.
         AdBuilder builder = router.createBuilder((AdRequestArg) event.requestArg);
         builder.withInput(new AdInput((String) extra));
         AdSessionPayload sessionPayload = (AdSessionPayload) builder.build();
         AdRequestData data = sessionPayload.getRequestData();
         SessionKey sessionKey = data.sessionKey;
         String adUnitId = data.adUnitId;
         AdOptions options = data.options;
         // The read task carries the request's session key, ad unit id and options plus the
         // executor, and is handed to ResolveTask to run after the load.
         ReadTask readTask = new ReadTask<>(router, event, sessionKey, adUnitId, (Executor) state, options, null);
         // Chains the loader's future into ResolveTask on the executor held in state; the returned
         // future completes only after both the load and the async step that ResolveTask returns.
         future = Futures.transformAsync(FluentFuture.from(((AdProvider) (AdDispatcher) tag).load(event, router, sessionPayload)), new ResolveTask(this, event, readTask, router, sessionPayload), (Executor) state);
      }
      return future;
   }

   public AdSessionRequest thenApply(Transform transform) {
      // Wraps the synchronous transform as an async function so it shares withExecutor's chaining,
      // running on the AdConfig executor held in state.
      return withExecutor(new TransformFunction(transform, 0), ((AdConfig) state).executor);
   }

   public AdSessionRequest thenAsync(AsyncFunction function) {
      return withExecutor(function, ((AdConfig) state).executor);
   }

   public ListenableFuture handleResult(AdResult adResult, EventDispatcher event) {
      // Stores the result payload before branching, so getPayload reflects the latest result on
      // both paths.
      AdSessionPayload resultPayload = adResult.payload;
      payload = resultPayload;
      // A result that already carries a loaded ad is returned at once, after the payload's
      // metadata is copied onto it when that metadata exists.
      if (adResult.loadedAd != null) {
         if (resultPayload.getMetadata() != null) {
            adResult.loadedAd.metadataHolder.setMetadata(adResult.payload.getMetadata());
         }
         return Futures.immediateFuture(adResult.loadedAd);
      }
      // Otherwise the result's source is recorded in the payload's request state, and loading
      // passes to the primary dispatcher in target with no router argument.
      resultPayload.getRequestState().source = adResult.source;
      AdDispatcher dispatcher = (AdDispatcher) this.target;
      AdSessionPayload currentPayload = adResult.payload;
      return ((AdSignalProvider) dispatcher).load(event, null, currentPayload);
   }

   public AdSessionRequest catching(Class exceptionType, AsyncFunction fallback) {
      AdConfig config;
      // Returns a new chain whose payload future falls back to the given async function when it
      // fails with the given exception type; the fallback runs on the config executor and the
      // other fields carry over unchanged.
      return new AdSessionRequest(config = (AdConfig) state, target, (String) tag, (ListenableFuture) result, (List) extra, Futures.catchingAsync((ListenableFuture) payload, exceptionType, fallback, config.executor));
   }

   public AdSessionRequest withTimeout(long timeout, TimeUnit unit) {
      AdConfig config;
      // Works like catching, but the payload future is bounded by a timeout that runs on the
      // config's scheduler instead of its executor.
      return new AdSessionRequest(config = (AdConfig) state, target, (String) tag, (ListenableFuture) result, (List) extra, Futures.withTimeout((ListenableFuture) payload, timeout, unit, config.scheduler));
   }

   public AdPromise buildSession() {
      Object target = this.target;
      String tag = (String) this.tag;
      // When no tag was supplied, as with the five-argument constructor, the tag falls back to the
      // target's stage name; state must still hold a non-null config.
      if (tag == null) {
         Objects.requireNonNull((ConfigSource) (AdConfig) state);
         tag = ((AdTaskStage) target).stageName;
      }
      ListenableFuture future = (ListenableFuture) payload;
      // The promise is handed to the config's listener before any completion listener is attached.
      AdPromise promise = new AdPromise<>(target, tag, future);
      ((AdConfig) state).listener.onPromiseCreated(promise);
      ListenableFuture resultFuture = (ListenableFuture) this.result;
      AsyncToGenerator completion = new AsyncToGenerator(this, promise);
      AdExecutor executor = Executors.DIRECT_EXECUTOR;
      // Listeners run on the direct executor, so they execute on whichever thread completes the
      // input future or the promise.
      resultFuture.addListener(completion, executor);
      AdWrapper wrapper = new AdWrapper(this, promise);
      promise.addListener(new AsyncToGenerator(promise, wrapper), executor);
      return promise;
   }

   /**
    * Rebuilds the period-to-timeline cache for a new timeline: the queue is read from tag, the
    * previous cache from result, and single period ids from payload, state and extra.
    */
   public void updateCache(MediaTimeline timeline) {
      // The expected size of 4 is only a capacity hint; the builder still accepts more entries.
      ImmutableMap.Builder<MediaPeriodId, MediaTimeline> builder = ImmutableMap.builderWithExpectedSize(4);
      // With an empty queue, the three ids are added while skipping any that equals one already
      // added, because ImmutableMap.Builder.build throws IllegalArgumentException on duplicate
      // keys; for example, if payload and extra hold the same id, only payload's entry is added.
      if (((ImmutableList) tag).isEmpty()) {
         putIfPresent(builder, (MediaPeriodId) payload, timeline);
         if (!com.google.common.base.Objects.equal((MediaPeriodId) state, (MediaPeriodId) payload)) {
            putIfPresent(builder, (MediaPeriodId) state, timeline);
         }
         if (!com.google.common.base.Objects.equal((MediaPeriodId) extra, (MediaPeriodId) payload) && !com.google.common.base.Objects.equal((MediaPeriodId) extra, (MediaPeriodId) state)) {
            putIfPresent(builder, (MediaPeriodId) extra, timeline);
         }
      } else {
         // With a non-empty queue every queued id is added, so the queue must not contain
         // duplicates, and extra is added only if the queue does not already hold it; payload and
         // state are not consulted in this branch.
         for (int index = 0; index < ((ImmutableList) tag).size(); index++) {
            putIfPresent(builder, (MediaPeriodId) ((ImmutableList) tag).get(index), timeline);
         }
         if (!((ImmutableList) tag).contains((MediaPeriodId) extra)) {
            putIfPresent(builder, (MediaPeriodId) extra, timeline);
         }
      }
      // Replacing result drops any cached id that appears in neither the queue nor the tracked
      // ids.
      result = builder.build();
   }

   public AdSessionRequest(AdAssetSource assetSource, AdHost host, AdListenerSet listeners, AdResources resources, SupportSettings settings, EventReporter reporter) {
      this.result = assetSource;
      this.target = host;
      extra = listeners;
      this.tag = resources;
      payload = settings;
      state = reporter;
   }

   /**
    * Builder form: only target is set, so tag, result and extra must be filled with the source,
    * events and signals modules before build, or its checks throw.
    */
   public AdSessionRequest(AdAppComponent component) {
      this.target = component;
   }

   public AdSessionRequest(AdViewHolder viewHolder, AdEventRecorder recorder, AdEventTracker tracker, ViewBinder viewBinder, AdShownListener shownListener) {
      // The shown flag starts false; trackView flips it once, and cancel and pause act only after
      // that.
      state = new AtomicBoolean(false);
      this.target = viewHolder;
      this.tag = recorder;
      this.result = tracker;
      extra = viewBinder;
      payload = shownListener;
   }

   /**
    * Dispatcher form used by dispatch and handleResult: target is the primary dispatcher, tag the
    * secondary loader, extra the input string and state the executor.
    */
   public AdSessionRequest(AdDispatcher primary, AdDispatcher secondary, RequestComponent component, String input, Executor executor) {
      this.target = primary;
      this.tag = secondary;
      this.result = component;
      extra = input;
      state = executor;
   }

   public AdSessionRequest(AdConfig config, Object source, ListenableFuture inputFuture, List list, ListenableFuture outputFuture) {
      // Passes a null tag so that buildSession derives it from the target's stage name.
      this(config, source, null, inputFuture, list, outputFuture);
   }

   /**
    * Future-chain form: state holds the AdConfig supplying executor, scheduler and listener,
    * result is the input future watched by buildSession, and payload is the future that each chain
    * step transforms.
    */
   public AdSessionRequest(AdConfig config, Object target, String tag, ListenableFuture result, List list, ListenableFuture future) {
      state = config;
      this.target = target;
      this.tag = tag;
      this.result = result;
      extra = list;
      payload = future;
   }

   public AdSessionRequest(TimelinePeriod period) {
      this.target = period;
      // Starts with an empty queue and an empty cache; updateCache replaces result on each call.
      this.tag = ImmutableList.of();
      result = ImmutableMap.of();
   }

   public AdSessionRequest(String tag) {
      this.tag = tag;
   }

   // Finds the queued period that matches the player's current position.
   public static MediaPeriodId findCurrentPeriod(AdMediaPlayer player, ImmutableList<MediaPeriodId> queue, MediaPeriodId playingPeriod, TimelinePeriod period) {
      MediaTimeline timeline = player.getTimeline();
      int periodIndex = player.getPeriodIndex();
      Object periodUid;
      // An empty timeline gives a null period uid, which matches no key because equals against
      // null is false.
      if (timeline.isEmpty()) {
         periodUid = null;
      } else {
         periodUid = timeline.getPeriodUid(periodIndex);
      }
      if (!player.isPlayingAd() && !timeline.isEmpty()) {
         TimelinePeriod currentPeriod = timeline.getPeriod(periodIndex, period, false);
         player.getContentPosition();
         UUID defaultUuid = MediaConstants.DEFAULT_UUID;
         Objects.requireNonNull(currentPeriod);
      }
      // The first queued id that matches the player's period, ad group and ad index wins; content
      // ids must also have no next ad group, passed as -1.
      for (int index = 0; index < queue.size(); index++) {
         MediaPeriodId candidate = queue.get(index);
         if (matchesPeriod(candidate, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup(), -1)) {
            return candidate;
         }
      }
      // The playing period is used only when the queue is empty; with a non-empty queue and no
      // match the result is null.
      if (queue.isEmpty() && playingPeriod != null && matchesPeriod(playingPeriod, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup(), -1)) {
         return playingPeriod;
      }
      return null;
   }

   public static boolean matchesPeriod(MediaPeriodId key, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
      // The period uid must match first; key.periodUid itself must be non-null or this call
      // throws.
      boolean equals = key.periodUid.equals(periodUid);
      boolean matches = false;
      if (!equals) {
         return false;
      }
      // During an ad, both the ad group and the index within the group must match; for example, a
      // key with group 1 and index 0 matches a player at group 1 index 0 but not at group 1 index
      // 1.
      if (isPlayingAd) {
         if (key.adGroupIndex != adGroupIndex) {
            return matches;
         }
         if (key.adIndexInAdGroup != adIndexInGroup) {
            return false;
         }
      } else if (key.adGroupIndex != -1 || key.nextAdGroupIndex != nextAdGroupIndex) {
         return matches;
      }
      return true;
   }

   @Override
   public AdBuilder withRequestConfig(AdRequestConfig config) {
      // Stores the request config that build passes to the graph.
      payload = config;
      return this;
   }

   @Override
   public void pause() {
      // Records and tracks an event only after trackView has marked the ad shown.
      if (((AtomicBoolean) state).get()) {
         ((AdEventRecorder) tag).recordEvent();
         ((AdEventTracker) result).trackEvent();
      }
   }

   @Override
   public AdBuilder withInput(AdInput input) {
      // The input replaces whatever state held; on a builder it is the value build passes to the
      // graph.
      state = input;
      return this;
   }

   @Override
   public synchronized void trackView(View view) {
      // compareAndSet lets only the first call through, so onAdShown and bindView run once per
      // instance even with repeated or concurrent calls, and later views are ignored.
      if (!((AtomicBoolean) state).compareAndSet(false, true)) {
         return;
      }
      ((AdShownListener) payload).onAdShown();
      ((ViewBinder) extra).bindView(view);
   }

   @Override
   public AdGraph build() {
      // Each check throws if its module is still null; the other modules are created fresh on
      // every build, so each call returns a new graph.
      Preconditions.checkBuilderRequirement((AdSourceModule) tag, AdSourceModule.class);
      Preconditions.checkBuilderRequirement((AdEventsModule) result, AdEventsModule.class);
      Preconditions.checkBuilderRequirement((AdSignalsModule) extra, AdSignalsModule.class);
      return new AdGraphImpl((AdAppComponent) target, new ModuleFactory(3), new SignalsModule(5), new ModuleProvider(4), new SupportModule(5), (AdSourceModule) tag, (AdEventsModule) result, new ConfigModule(5),
            (AdSignalsModule) extra, null, (AdRequestConfig) payload, (AdInput) state);
   }

   public MediaEntry toMediaEntry() {
      Uri uri = (Uri) this.tag;
      // A resource key is made only when a Uri is present, pairing it with the lists in payload
      // and state; without a Uri the entry has no local settings.
      ResourceKey localSettings = uri != null ? new ResourceKey(uri, (List) payload, (List) state) : null;
      String mediaId;
      MediaEntry entry;
      // A null media id becomes the empty string; the other settings are fresh defaults.
      entry = new MediaEntry((mediaId = (String) this.target) == null ? "" : mediaId, new ClippingSettings(), localSettings, new LiveSettings(), MediaDetails.EMPTY);
      return entry;
   }

   public AdSessionRequest withExecutor(AsyncFunction function, Executor executor) {
      // Builds the next chain step: a new instance that shares config, target, tag, input future
      // and list, and whose payload is the current payload future transformed by the function on
      // the given executor.
      return new AdSessionRequest((AdConfig) state, target, (String) tag, (ListenableFuture) result, (List) extra, Futures.transformAsync((ListenableFuture) payload, function, executor));
   }

   public <O2> AdSessionRequest followWith(ListenableFuture<O2> future) {
      // Runs on the direct executor, so this step executes on the thread that completes the
      // current payload future.
      return withExecutor(new FutureFunction(future, 3), Executors.DIRECT_EXECUTOR);
   }

   public void putIfPresent(ImmutableMap.Builder<MediaPeriodId, MediaTimeline> builder, MediaPeriodId key, MediaTimeline timeline) {
      // Null ids are skipped, so callers can pass unset ids without checking them.
      if (key == null) {
         return;
      }
      // If the new timeline still contains the id's period, the id maps to that timeline;
      // otherwise the timeline cached from the previous update is kept, and an id found in neither
      // is dropped.
      if (timeline.getPeriodIndex(key.periodUid) != -1) {
         builder.put(key, timeline);
         return;
      }
      MediaTimeline cached = (MediaTimeline) ((ImmutableMap) result).get(key);
      if (cached != null) {
         builder.put(key, cached);
      }
   }
}
