/*
 * Packs many unrelated roles into one class. Each constructor sets kind and places its own objects
 * in the four untyped slots, and the methods cast those slots back to the types their role
 * expects. The roles are: forwarding media load events to retargeted dispatchers, calling a
 * delegate by reflection, holding back duplicate network requests by cache key, running queued
 * tasks one at a time, chaining signal futures, and building JSON, proto and report payloads. A
 * method only makes sense on an instance built for its role. The slots are public and may also be
 * filled after construction.
 */
package app.ads;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dagger.Lazy;

public class RoleHolder<R> implements LoadEventListener, ComponentFactory,
        ValueConsumer, JsonWritable, ResultCallback, ProtoEditor, FutureSupplier {

    /**
     * Set once by the constructor. Methods that switch on it pick their branch from it. For
     * example, matchRequest treats 3 as the composite-source layout and every other value as the
     * source-list layout built with kind 20.
     */
    public final int kind;
    /**
     * The four slots hold different types for each kind, as listed at each constructor. Casting a
     * slot to a type it does not hold throws ClassCastException.
     */
    public Object primary;
    /**
     * Declared as R but always written through unchecked casts, so R is not enforced. Several
     * methods cast it to unrelated types such as LoadEventDispatcher, String or
     * ThreadPoolExecutor.
     */
    public R secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Static and touches no slots. It wraps a new SignalLoadTask for the given context and configs
     * in a CachedSource that runs on Executors.LIGHTWEIGHT_EXECUTOR.
     */
    public static final CachedSource<SignalProvider> createCache(Context context, VersionInfo versionInfo,
            AdapterConfig adapterConfig, RequestConfig requestConfig) {
        return new CachedSource<>(new SignalLoadTask(context, versionInfo, adapterConfig, requestConfig, 0),
                Executors.LIGHTWEIGHT_EXECUTOR);
    }

    @Override
    public void forwardHeaders(int i, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        // Case 3 and default share one path. The cast of secondary has to come after matchRequest,
        // because matchRequest may replace secondary with a dispatcher retargeted to this event's
        // window and period. An event whose period cannot be mapped is dropped silently.
        switch (kind) {
            case 3:
            default:
                if (matchRequest(i, periodId)) {
                    ((LoadEventDispatcher) secondary).notifyHeaders(loadInfo, loadData);
                }
                break;
        }
    }

    @Override
    public void forwardBody(int i, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        // Same pattern as forwardHeaders: remap first, then read secondary, which may have just
        // been replaced.
        switch (kind) {
            case 3:
            default:
                if (matchRequest(i, periodId)) {
                    ((LoadEventDispatcher) secondary).notifyBody(loadInfo, loadData);
                }
                break;
        }
    }

    @Override
    public void forwardFailure(int i, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException io,
            boolean z) {
        // The IOException and the flag are passed through unchanged. Nothing is sent when
        // matchRequest rejects the period.
        switch (kind) {
            case 3:
            default:
                if (matchRequest(i, periodId)) {
                    ((LoadEventDispatcher) secondary).notifyFailure(loadInfo, loadData, io, z);
                }
                break;
        }
    }

    @Override
    public void forwardResponse(int i, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        // Forwarded only after matchRequest has aimed secondary at this event's target.
        switch (kind) {
            case 3:
            default:
                if (matchRequest(i, periodId)) {
                    ((LoadEventDispatcher) secondary).notifyResponse(loadInfo, loadData);
                }
                break;
        }
    }

    @Override
    public void forwardRequestBody(int i, MediaPeriodId periodId, MediaLoadData loadData) {
        // This event carries only load data, so only that is forwarded, after the same remapping.
        switch (kind) {
            case 3:
            default:
                if (matchRequest(i, periodId)) {
                    ((LoadEventDispatcher) secondary).notifyRequestBody(loadData);
                }
                break;
        }
    }

    public RoleHolder(AdLoadRequest request, AdComponent component, Executor executor) {
        // Kind 0 layout: the ad load request in primary, the ad component in secondary and the
        // executor in tertiary. Quaternary starts null, which createSignalsFuture reads as "no
        // cached signal yet".
        kind = 0;
        primary = request;
        secondary = (R) component;
        tertiary = executor;
    }

    // Maps the period id into this source's space and refreshes the dispatchers when the target changed.
    public boolean matchRequest(int i, MediaPeriodId periodId) {
        // matched is never set to false, so false is returned only when a non-null period id
        // cannot be mapped. A null period id skips mapping and leaves mapped null, so the
        // dispatchers are targeted at the window alone.
        boolean matched = true;
        MediaPeriodId mapped = null;
        switch (kind) {
            case 3: {
                if (periodId != null) {
                    // Kind 3 asks the composite source to translate the period id, passing the
                    // child id kept in primary. A null answer means the period is not one of this
                    // child's.
                    mapped = ((CompositeSource) quaternary).mapPeriodId(primary, periodId);
                    if (mapped == null) {
                        return false;
                    }
                }
                LoadEventDispatcher dispatcher = (LoadEventDispatcher) secondary;
                // A new dispatcher is built only when the window index or the period id differs.
                // Repeated events for the same target therefore reuse the existing dispatcher, and
                // its listener list is taken fresh from the composite source's dispatcher.
                if (dispatcher.windowIndex != i || !CompareUtil.areEqual(dispatcher.periodId, mapped)) {
                    LoadEventDispatcher source = ((CompositeSource) quaternary).eventDispatcher;
                    secondary = (R) new LoadEventDispatcher(source.listeners, i, mapped, 0);
                }
                LoadEventDispatcher auxDispatcher = (LoadEventDispatcher) tertiary;
                // The auxiliary dispatcher in tertiary is checked and rebuilt independently in the
                // same way, so the two never point at different targets after this method returns.
                if (auxDispatcher.windowIndex != i || !CompareUtil.areEqual(auxDispatcher.periodId, mapped)) {
                    LoadEventDispatcher auxSource = ((CompositeSource) quaternary).auxEventDispatcher;
                    tertiary = new LoadEventDispatcher(auxSource.listeners, i, mapped, 1);
                }
                return matched;
            }
            default: {
                if (periodId != null) {
                    SourceHolder holder = (SourceHolder) primary;
                    // The id is accepted only if one of the holder's active period ids has the
                    // same windowSequenceNumber. The first match wins, and the copy's period uid
                    // becomes Pair(holder.uid, original uid).
                    for (int index = 0; index < holder.activePeriodIds.size(); index++) {
                        if (holder.activePeriodIds.get(index).windowSequenceNumber == periodId.windowSequenceNumber) {
                            Object periodUid = periodId.periodUid;
                            mapped = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodUid));
                            break;
                        }
                    }
                    if (mapped == null) {
                        return false;
                    }
                }
                // Child window indices are shifted into the list's numbering. For example, i = 2
                // with firstWindowIndex = 5 targets window 7.
                int windowIndex = i + ((SourceHolder) primary).firstWindowIndex;
                LoadEventDispatcher dispatcher = (LoadEventDispatcher) secondary;
                if (dispatcher.windowIndex != windowIndex || !CompareUtil.areEqual(dispatcher.periodId, mapped)) {
                    // The replacement comes from the source list's own dispatcher through
                    // withTarget, so it shares that dispatcher's setup but carries the new window
                    // and period.
                    secondary = (R) ((SourceList) quaternary).eventDispatcher.withTarget(windowIndex, mapped);
                }
                LoadEventDispatcher auxDispatcher = (LoadEventDispatcher) tertiary;
                if (auxDispatcher.windowIndex != windowIndex
                        || !CompareUtil.areEqual(auxDispatcher.periodId, mapped)) {
                    tertiary = ((SourceList) quaternary).auxEventDispatcher.withAuxTarget(windowIndex, mapped);
                }
                return matched;
            }
        }
    }

    public RoleHolder(CompositeSource source, Object o) {
        // Kind 3 layout: the composite source in quaternary and the child id in primary. Both
        // dispatchers start targeted at window 0 with no period, so the first event for any other
        // target makes matchRequest replace them.
        kind = 3;
        quaternary = source;
        secondary = (R) source.eventDispatcher.withTarget(0, (MediaPeriodId) null);
        tertiary = source.auxEventDispatcher.withAuxTarget(0, (MediaPeriodId) null);
        primary = o;
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        // Kind 8 layout: uri, verb, header map and body bytes. The output is "params":
        // {"firstline": {"uri", "verb"}, headers, "body"}, with the headers written by JsonHelper
        // inside the params object.
        String uri = (String) primary;
        String verb = (String) secondary;
        Map headers = (Map) tertiary;
        byte[] body = (byte[]) quaternary;
        Object guard = JsonHelper.guard;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        JsonHelper.writeHeaders(jsonWriter, headers);
        // A null body omits the "body" key entirely. Otherwise the body is encoded with Base64
        // flag 0 (DEFAULT), which inserts line breaks into long output.
        if (body != null) {
            jsonWriter.name("body").value(Base64.encodeToString(body, 0));
        }
        jsonWriter.endObject();
    }

    // The delegate is called reflectively through its own methods.
    public synchronized boolean initDelegate() throws CodedException {
        // getDeclaredMethod finds only methods declared on the delegate's own class, not inherited
        // ones. Any failure is wrapped as CodedException 2001, including a missing method, a
        // thrown exception, or a null result that fails to unbox to boolean. The synchronized
        // modifier keeps calls into the delegate from overlapping.
        try {
            return (Boolean) primary.getClass().getDeclaredMethod("init").invoke(primary);
        } catch (Exception e) {
            throw new CodedException(2001, e);
        }
    }

    public synchronized void closeDelegate() throws CodedException {
        // Matches the kind 2 layout: the delegate in primary and a TimingLogger in quaternary. The
        // duration is logged under 3001 only after close returns, and an exception from the logger
        // is also wrapped as 2003.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            primary.getClass().getDeclaredMethod("close").invoke(primary);
            ((TimingLogger) quaternary).logDuration(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new CodedException(2003, e);
        }
    }

    public synchronized byte[] invokeXss(Map<String, String> map, Map<String, Object> extras) {
        // Unlike the other delegate calls, this one never throws. A failure is logged under 2007
        // with the time spent, and null is returned, so callers must expect a null result.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return (byte[]) primary.getClass().getDeclaredMethod("xss", Map.class, Map.class).invoke(primary, null,
                    extras);
        } catch (Exception e) {
            ((TimingLogger) quaternary).logFailure(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }

    public synchronized void sendTouchEvent(String str, MotionEvent motionEvent) throws CodedException {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The delegate's "he" method receives a map with a new Throwable under "t" (it records
            // the current stack), a null "aid", and the touch event under "evt". The duration goes
            // to 3003, and any failure becomes CodedException 2005.
            HashMap hashMap = new HashMap();
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", motionEvent);
            primary.getClass().getDeclaredMethod("he", Map.class).invoke(primary, hashMap);
            ((TimingLogger) quaternary).logDuration(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new CodedException(2005, e);
        }
    }

    public synchronized int getLcsValue() throws CodedException {
        try {
            // A null or non-Integer result fails the cast or the unboxing and surfaces as
            // CodedException 2006.
            return (Integer) primary.getClass().getDeclaredMethod("lcs").invoke(primary);
        } catch (Exception e) {
            throw new CodedException(2006, e);
        }
    }

    @Override
    public void onParseError(Throwable th) {
        // Kind 9 layout: the URI is in tertiary. String.valueOf turns a null URI into "null"
        // instead of throwing. The builder is presized for the 33-character prefix plus the URI
        // text.
        String valueOf = String.valueOf((Uri) tertiary);
        StringBuilder sb = new StringBuilder(valueOf.length() + 33);
        sb.append("Failed to parse gmsg params for: ");
        sb.append(valueOf);
        app.log.AdLog.warn(sb.toString());
    }

    @Override
    public void dispatchMessage(Object obj) {
        // Kind 9 layout: the handler in quaternary, the list in primary and the string in
        // secondary. The message object must be a Map, because it is handed straight to the
        // handler with the other two.
        Map map = (Map) obj;
        GmsgHandler handler = (GmsgHandler) quaternary;
        List list = (List) primary;
        String str = (String) secondary;
        int counter = GmsgHandler.counter;
        handler.handle(map, list, str);
    }

    public synchronized void resendToNetwork(NetworkRequest<?> request) {
        // Kind 19 layout: primary maps each cache key to the requests waiting on it. The key's
        // entry is removed first. If it had waiters, the first is promoted and the rest are put
        // back under the key, so the key still counts as in flight. With no waiters the key stays
        // removed, and the next enqueueIfInFlight for it goes to the network. Example: key→[B, C]
        // becomes key→[C], with B queued.
        String cacheKey = request.getCacheKey();
        List list = (List) ((Map) primary).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (NetLog.enabled) {
                NetLog.verbose("%d waiting requests for cacheKey=%s; resend to network", list.size(), cacheKey);
            }
            NetworkRequest next = (NetworkRequest) list.remove(0);
            ((Map) primary).put(cacheKey, list);
            // The listener is set under the request's own lock, as in enqueueIfInFlight, so
            // readers that hold that lock see a consistent value.
            synchronized (next.lock) {
                next.responseListener = this;
            }
            try {
                ((BlockingQueue) tertiary).put(next);
            } catch (InterruptedException e) {
                // On interruption the thread's interrupt flag is restored and the worker in
                // secondary is told to quit. The promoted request is not queued, while its key
                // keeps mapping to the remaining waiters.
                NetLog.error("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                CacheWorker worker = (CacheWorker) secondary;
                worker.quit = true;
                worker.interrupt();
            }
        }
    }

    @Override
    public void applyMetadata(SignalEnvelopeBuilder envelope) {
        // Kind 12 layout: client type, id, context kind and label. Each builder that was already
        // built is copied before its first write, and its built flag is cleared. That is why the
        // check just before setKind finds the flag false and skips a second copy.
        com.google.android.gms.internal.ads.ClientType source = (com.google.android.gms.internal.ads.ClientType) primary;
        String id = (String) secondary;
        ContextKind contextKind = (ContextKind) tertiary;
        String label = (String) quaternary;
        HeaderBuilder header = envelope.getHeader().toBuilder();
        if (header.built) {
            header.copyOnWrite();
            header.built = false;
        }
        Header.setSource(header.instance, source);
        // The edited header is stored back into the envelope before the context info is read from
        // envelope.instance and edited the same way. The label is written last, directly on the
        // envelope.
        envelope.setHeader(header);
        ContextInfoBuilder contextInfo = envelope.instance.getContextInfo().toBuilder();
        if (contextInfo.built) {
            contextInfo.copyOnWrite();
            contextInfo.built = false;
        }
        ContextInfo.setId(contextInfo.instance, id);
        if (contextInfo.built) {
            contextInfo.copyOnWrite();
            contextInfo.built = false;
        }
        ContextInfo.setKind(contextInfo.instance, contextKind);
        envelope.setContextInfo(contextInfo);
        if (envelope.built) {
            envelope.copyOnWrite();
            envelope.built = false;
        }
        SignalEnvelope.setLabel(envelope.instance, label);
    }

    public synchronized boolean enqueueIfInFlight(NetworkRequest<?> request) {
        // A key present in primary means a request for it is already on the network. This request
        // is then appended to the waiters, and true tells the caller to hold it. Example: A then B
        // with the same key: A gets false and the map holds key→null; B gets true and the map
        // holds key→[B].
        String cacheKey = request.getCacheKey();
        if (((Map) primary).containsKey(cacheKey)) {
            List list = (List) ((Map) primary).get(cacheKey);
            // The null value written for the first request is turned into a new list here when the
            // first waiter arrives.
            if (list == null) {
                list = new ArrayList();
            }
            request.addMarker("waiting-for-response");
            list.add(request);
            ((Map) primary).put(cacheKey, list);
            if (NetLog.enabled) {
                NetLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        ((Map) primary).put(cacheKey, null);
        synchronized (request.lock) {
            request.responseListener = this;
        }
        if (NetLog.enabled) {
            NetLog.debug("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    public ClientStore getOrCreateStore(Context context, VersionInfo versionInfo) {
        // Creates the store lazily under the lock object in secondary, which RoleHolder(int) sets
        // up for kinds other than 7 and 18. Later calls return the same store whatever context and
        // version they pass. The application context is used when getApplicationContext returns
        // non-null.
        synchronized (secondary) {
            if ((ClientStore) quaternary == null) {
                Context applicationContext = context.getApplicationContext();
                quaternary = new ClientStore(applicationContext != null ? applicationContext : context, versionInfo,
                        (String) StoreFlags.storeId.get());
            }
            return (ClientStore) quaternary;
        }
    }

    public ClientStore getOrCreateDefaultStore(Context context, VersionInfo versionInfo) {
        ClientStore store;
        // Kept apart from getOrCreateStore: it uses a different lock (primary), a different slot
        // (tertiary) and reads its store id from Flags.defaultStoreId, so the two stores are
        // independent.
        synchronized (primary) {
            if (((ClientStore) tertiary) == null) {
                Object guard = ClientStore.guard;
                Context applicationContext = context.getApplicationContext();
                Context storeContext = applicationContext != null ? applicationContext : context;
                Flag<String> storeIdFlag = Flags.defaultStoreId;
                String storeId = FlagConfig.instance.values.read(storeIdFlag);
                tertiary = new ClientStore(storeContext, versionInfo, storeId);
            }
            store = (ClientStore) tertiary;
        }
        return store;
    }

    public void enqueueTask(QueuedTask task) {
        // Kind 18 layout: tertiary is the pending deque and quaternary the running task. The task
        // gets a reference back to this holder, and it starts immediately only when no task is
        // running.
        task.owner = this;
        ((ArrayDeque) tertiary).add(task);
        if (((QueuedTask) quaternary) == null) {
            executeNextTask();
        }
    }

    public void executeNextTask() {
        // The polled task is recorded in quaternary even when it is null. An empty deque therefore
        // resets the running marker, and the next enqueueTask starts its task at once.
        AsyncTask task = (QueuedTask) (quaternary = (QueuedTask) ((ArrayDeque) tertiary).poll());
        if (task != null) {
            // Runs on the executor in secondary, which RoleHolder(int) creates with one core
            // thread and one maximum thread.
            task.executeOnExecutor((ThreadPoolExecutor) secondary);
        }
    }

    public void reportAdapterStatus(ServerResponse response, AdapterConfig adapterConfig, int i,
            AdapterException exception, long j) {
        // Kind 15 layout: sanitizer, adapter registry, ping factory and event reporter. If the
        // detailed flag is on, an "adapter_status" EventReport is sent and the method returns.
        // Otherwise a ping carries the same keys plus "gqi" and "action". Here j goes to
        // "adapter_l" and i goes to "sc".
        Flag<Boolean> detailedFlag = Flags.detailedAdapterStatus;
        if (FlagConfig.instance.values.read(detailedFlag).booleanValue()) {
            EventReport report = EventReport.create("adapter_status");
            report.withResponse(response);
            report.params.put("aai", adapterConfig.instanceId);
            report.params.put("adapter_l", String.valueOf(j));
            report.params.put("sc", Integer.toString(i));
            // "arec" and "areec" are added only when there is an exception, and "areec" only when
            // the sanitizer returns a non-null message.
            if (exception != null) {
                String code = Integer.toString(exception.error.code);
                report.params.put("arec", code);
                String message = ((MessageSanitizer) primary).sanitize(exception.getMessage());
                if (message != null) {
                    report.params.put("areec", message);
                }
            }
            AdapterInfo info = ((AdapterInfoRegistry) secondary).find(adapterConfig.adapterKey);
            // The adapter keys are added only when the registry knows the adapter, and each
            // version key only when that version is non-null. Example: i = 0, j = 125, no
            // exception and unknown adapter give just aai, adapter_l "125" and sc "0".
            if (info != null) {
                String className = info.className;
                report.params.put("ancn", className);
                VersionSpec version = info.version;
                if (version != null) {
                    String versionText = version.toString();
                    report.params.put("adapter_v", versionText);
                }
                VersionSpec sdkVersion = info.sdkVersion;
                if (sdkVersion != null) {
                    String sdkVersionText = sdkVersion.toString();
                    report.params.put("adapter_sv", sdkVersionText);
                }
            }
            ((EventReporter) quaternary).report(report);
            return;
        }
        // The ping path builds the same key set by hand on the ping's parameter map and sends it
        // at once.
        app.report.PingBuilder ping = ((PingFactory) tertiary).create();
        ((Map) ping.params).put("gqi", response.queryId);
        ((Map) ping.params).put("aai", adapterConfig.instanceId);
        ((Map) ping.params).put("action", "adapter_status");
        ((Map) ping.params).put("adapter_l", String.valueOf(j));
        ((Map) ping.params).put("sc", Integer.toString(i));
        if (exception != null) {
            ((Map) ping.params).put("arec", Integer.toString(exception.error.code));
            String message = ((MessageSanitizer) primary).sanitize(exception.getMessage());
            if (message != null) {
                ((Map) ping.params).put("areec", message);
            }
        }
        AdapterInfo info = ((AdapterInfoRegistry) secondary).find(adapterConfig.adapterKey);
        if (info != null) {
            ((Map) ping.params).put("ancn", info.className);
            VersionSpec version = info.version;
            if (version != null) {
                ((Map) ping.params).put("adapter_v", version.toString());
            }
            VersionSpec sdkVersion = info.sdkVersion;
            if (sdkVersion != null) {
                ((Map) ping.params).put("adapter_sv", sdkVersion.toString());
            }
        }
        ping.send();
    }

    public static String encodeBase64Proto(byte[] bytes) {
        // Static and touches no slots. A null input gives null. An empty array still produces an
        // encoded message whose payload is empty. The bytes become the payload of a SignalProto
        // with type 5, and the serialized message is what gets encoded.
        if (bytes == null) {
            return null;
        }
        SignalProtoBuilder builder = SignalProto.newBuilder();
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        SignalProto.setType(builder.instance, 5);
        ByteChunk payload = ByteChunk.copyOf(bytes, 0, bytes.length);
        builder.setPayload(payload);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(builder.build().toByteArray(), 11);
    }

    public RoleHolder(View view, AdViewHost host, AdViewListener listener, AdViewState state) {
        // Kind 11 layout: the listener in primary, the view in secondary, the state in tertiary
        // and the host in quaternary.
        kind = 11;
        secondary = (R) view;
        quaternary = host;
        primary = listener;
        tertiary = state;
    }

    @Override
    public ListenableFuture createSignalsFuture() {
        switch (kind) {
            case 0: {
                // Kind 0 returns the CachedSignal already in quaternary when there is one, without
                // any new work.
                CachedSignal cached = (CachedSignal) quaternary;
                ListenableFuture future;
                if (cached == null) {
                    ListenableFuture keyFuture;
                    // With caching off, the signal is built with no key around createAdRequest()
                    // and stored in quaternary straight away, so later calls return it from the
                    // branch above.
                    if (!(Boolean) CacheFlags.enabled.get()) {
                        keyFuture = Futures
                                .immediateFuture(quaternary = new CachedSignal(null, createAdRequest()));
                    } else {
                        CacheComponent cacheComponent = ((AdComponent) secondary).getCacheComponent();
                        LoadParams params = ((AdLoadTask) (AdLoadRequest) primary).params;
                        app.core.TaskBuilder taskBuilder = cacheComponent.taskFactory.newTask(
                                com.google.android.gms.internal.ads.AdTaskStage.GET_CACHE_KEY,
                                cacheComponent.session.currentId());
                        ListenableFuture task = taskBuilder.then(new app.cache.CacheKeyTask(cacheComponent, params),
                                taskBuilder.config.executor).start();
                        com.google.android.gms.internal.ads.CacheKeyCallback listener = new com.google.android.gms.internal.ads.CacheKeyCallback(
                                cacheComponent, 0);
                        Executor executor = cacheComponent.executor;
                        app.util.FutureListener futureListener = new app.util.FutureListener(task, listener);
                        task.addListener(futureListener, executor);
                        // Both a successful cache-key lookup and a SignalException are turned into
                        // a result by SignalCallback (mode 1 and mode 0) on the tertiary executor.
                        // Both branches then pass through SignalMapper.
                        keyFuture = Futures.catching(
                                Futures.transform(FluentFuture.from(task),
                                        new SignalCallback(this, 1), (Executor) tertiary),
                                SignalException.class, new SignalCallback(this, 0), (Executor) tertiary);
                    }
                    future = Futures.transform(keyFuture, SignalMapper.INSTANCE,
                            (Executor) tertiary);
                } else {
                    future = Futures.immediateFuture(cached);
                }
                return future;
            }
            // Kind 16 collects all the names in the list, passing true for both of the collector's
            // flags.
            case 16:
                return ((SignalCollector) primary).collect((String) secondary, (List) tertiary, (Bundle) quaternary,
                        true, true);
            default: {
                // Kind 17 wraps the single spec's name in a one-element list and passes the spec's
                // own required and cacheable flags.
                SignalCollector collector = (SignalCollector) primary;
                String str = (String) secondary;
                SignalSpec spec = (SignalSpec) tertiary;
                Bundle bundle = (Bundle) quaternary;
                Objects.requireNonNull(collector);
                return collector.collect(str, Collections.singletonList(spec.name), bundle, spec.required,
                        spec.cacheable);
            }
        }
    }

    public RoleHolder(Object o, SignalsComponent signals, SignalsComponent fallbackSignals, TimingLogger logger) {
        // Kind 2 layout: the reflective delegate in primary, two signals components in secondary
        // and tertiary, and the TimingLogger used by the delegate methods in quaternary.
        kind = 2;
        primary = o;
        secondary = (R) signals;
        tertiary = fallbackSignals;
        quaternary = logger;
    }

    @Deprecated
    public RequestKey createAdRequest() {
        // Requires the kind 0 layout. The request type is parsed from the load params' raw config,
        // and the ad format comes from the same params.
        RequestConfig config = ((AdComponent) secondary).getRequestConfig();
        RequestParcel adRequest = config.adRequest;
        String adUnitId = config.adUnitId;
        OptionsParcel options = config.options;
        AdLoadTask task = (AdLoadTask) (AdLoadRequest) primary;
        int requestType = new ConfigReader(task.params.rawConfig).parse().requestType;
        return new AdRequestKey(adRequest, adUnitId, requestType, task.params.adFormat, options);
    }

    public SignalsComponent buildSignals() {
        // Kind 10 fills only primary and secondary, so tertiary and quaternary must be assigned
        // before this call. checkBuilderRequirement throws if either is null. Primary and
        // secondary are not checked here.
        dagger.internal.Preconditions.checkBuilderRequirement((Long) tertiary, Long.class);
        dagger.internal.Preconditions.checkBuilderRequirement((String) quaternary, String.class);
        return new SignalsComponent((AppModule) primary, (AppConfig) secondary, (Long) tertiary,
                (String) quaternary);
    }

    public RoleHolder(TrackTable table, boolean[] flags) {
        // Kind 4 layout: the table, the caller's flag array in secondary, and two new boolean
        // arrays of table.count entries, all false at first.
        kind = 4;
        primary = table;
        secondary = (R) flags;
        tertiary = new boolean[table.count];
        quaternary = new boolean[table.count];
    }

    public AdRootComponent buildComponent() {
        // All four slots must hold these types and be non-null, or checkBuilderRequirement throws
        // before the component is built.
        dagger.internal.Preconditions.checkBuilderRequirement((Context) primary, Context.class);
        dagger.internal.Preconditions.checkBuilderRequirement((app.time.Clock) secondary, app.time.Clock.class);
        dagger.internal.Preconditions.checkBuilderRequirement((app.util.DeviceInfo) tertiary, app.util.DeviceInfo.class);
        dagger.internal.Preconditions.checkBuilderRequirement((CoreComponent) quaternary, CoreComponent.class);
        return new AdRootComponent((Context) primary, (app.time.Clock) secondary, (app.util.DeviceInfo) tertiary,
                (CoreComponent) quaternary);
    }

    public SignalSet provideSet(Set<CachedSource<SignalProvider>> set) {
        return new SignalSet(set);
    }

    public RoleHolder(JsFunctionCall call, CallbackTracker tracker, Object obj, SettableFuture result) {
        // Kind 6 layout: the tracker in primary, the arguments in secondary, the result future in
        // tertiary and the function call in quaternary.
        kind = 6;
        quaternary = call;
        primary = tracker;
        secondary = (R) obj;
        tertiary = result;
    }

    @Override
    public void invokeJavascript(Object obj) {
        JsBridge bridge = (JsEngine) obj;
        JsFunctionCall call = (JsFunctionCall) quaternary;
        CallbackTracker tracker = (CallbackTracker) primary;
        Object args = secondary;
        SettableFuture result = (SettableFuture) tertiary;
        try {
            app.util.AdUtils utils = app.core.AdRuntime.instance.utils;
            // The handler is registered under a fresh random id before the message is sent. That
            // handler holds the call, the tracker and the result future, and the same id travels
            // in the JSON as "id" next to the encoded "args".
            String uuid = UUID.randomUUID().toString();
            JsCallbacks.registry.register(uuid, new JsResponseHandler(call, tracker, result));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuid);
            jSONObject.put("args", ((ArgsEncoder) call.encoder).encode(args));
            bridge.sendMessage((String) call.functionName, jSONObject);
        } catch (Exception e) {
            try {
                // Any failure here, in encoding or in sending, fails the future. The tracker is
                // released in finally, so it is released even if logging throws. On success the
                // tracker is not released here.
                result.setException(e);
                app.log.AdLog.error("Unable to invokeJavascript", e);
            } finally {
                tracker.release();
            }
        }
    }

    public RoleHolder(GmsgHandler handler, List list, String str, Uri uri) {
        // Kind 9 layout used by onParseError and dispatchMessage.
        kind = 9;
        quaternary = handler;
        primary = list;
        secondary = (R) str;
        tertiary = uri;
    }

    public RoleHolder(String str, String str2, Map map, byte[] bytes) {
        // Kind 8 layout read by writeParams: the uri, verb, headers and optional body.
        kind = 8;
        primary = str;
        secondary = (R) str2;
        tertiary = map;
        quaternary = bytes;
    }

    public RoleHolder(com.google.android.gms.internal.ads.CreativeType source, com.google.android.gms.internal.ads.ImpressionType mode,
            com.google.android.gms.internal.ads.Owner primaryType, com.google.android.gms.internal.ads.Owner secondaryType) {
        // Kind 1 layout. A null secondary owner is replaced by Owner.NONE, so secondary is never
        // null for this kind.
        kind = 1;
        tertiary = source;
        quaternary = mode;
        primary = primaryType;
        secondary = (R) (secondaryType == null ? com.google.android.gms.internal.ads.Owner.NONE : secondaryType);
    }

    public RoleHolder(FutureExecutor executor, FutureExecutor callbackExecutor, SignalStore store,
            Lazy serviceProvider) {
        // Kind 13 layout: the work executor in primary, the callback executor in secondary, the
        // store in tertiary and a lazy service provider in quaternary.
        kind = 13;
        primary = executor;
        secondary = (R) callbackExecutor;
        tertiary = store;
        quaternary = serviceProvider;
    }

    public ListenableFuture fetchAdSignals(AdRequestInfo request) {
        switch (kind) {
            case 13: {
                String source = request.requestSource;
                app.util.AdUtils utils = app.core.AdRuntime.instance.utils;
                ListenableFuture future;
                // Kind 13: an unsupported source fails at once with SignalException(1). Otherwise
                // local signals are submitted on primary, and an ExecutionException is mapped
                // through SignalErrorMapper on secondary.
                if (app.util.AdUtils.isUnsupported(source)) {
                    SignalException exception = new SignalException(1);
                    future = Futures.immediateFailedFuture(exception);
                } else {
                    future = Futures.catchingAsync(
                            ((FutureExecutor) primary).submitTask(new LocalSignalCallable(this, request)),
                            ExecutionException.class, SignalErrorMapper.INSTANCE, (FutureExecutor) secondary);
                }
                Class exceptionClass = SignalException.class;
                // The calling uid is read here on the calling thread. Binder.getCallingUid reports
                // the caller of the transaction handled on the current thread, so it would not
                // hold inside a callback on secondary.
                int callingUid = Binder.getCallingUid();
                return Futures.catchingAsync(future, exceptionClass,
                        new SignalFallback(this, request, callingUid), (FutureExecutor) secondary);
            }
            default: {
                String source = request.requestSource;
                app.util.AdUtils utils = app.core.AdRuntime.instance.utils;
                ListenableFuture future;
                if (app.util.AdUtils.isUnsupported(source)) {
                    SignalException exception = new SignalException(1);
                    future = Futures.immediateFailedFuture(exception);
                } else {
                    // Kind 14: only the first call starts the loader. It stores that call's
                    // request, starts the timer and attaches the completion listener. Later calls
                    // get the same result future, and their own request is not recorded.
                    SignalLoader loader = (SignalLoader) tertiary;
                    synchronized (loader.lock) {
                        if (!loader.started) {
                            loader.started = true;
                            loader.request = request;
                            loader.timer.start();
                            SettableFuture result = loader.result;
                            LoaderCompletion completion = new LoaderCompletion(loader);
                            FutureExecutor executor = Executors.LIGHTWEIGHT_EXECUTOR;
                            result.addListener(completion, executor);
                        }
                        future = loader.result;
                    }
                }
                int callingUid = Binder.getCallingUid();
                FluentFuture chain = FluentFuture.from(future);
                Flag timeoutFlag = Flags.signalTimeoutSeconds;
                // The shared future is bounded by the flag's number of seconds, with the timeout
                // scheduled on primary. Any Throwable, including the timeout, goes to
                // SignalFallback with the uid captured above.
                return Futures.catchingAsync(
                        (FluentFuture) Futures.withTimeout(chain,
                                ((Integer) FlagConfig.instance.values.read(timeoutFlag)).intValue(), TimeUnit.SECONDS,
                                (ScheduledExecutorService) primary),
                        Throwable.class, new SignalFallback(this, request, callingUid, null),
                        (FutureExecutor) secondary);
            }
        }
    }

    public ListenableFuture requestSignals(AdRequestInfo request, int i) {
        switch (kind) {
            // The service is resolved through the Lazy in quaternary on each call. Kind 13 asks
            // for plain signals, and every other kind asks for timed ones.
            case 13:
                return ((SignalService) ((Lazy) quaternary).get()).fetchSignals(request, i);
            default:
                return ((SignalService) ((Lazy) quaternary).get()).fetchTimedSignals(request, i);
        }
    }

    public RoleHolder(AppModule appModule, AppConfig config) {
        // Kind 10 leaves tertiary and quaternary null, and buildSignals requires both to be
        // assigned first.
        kind = 10;
        primary = appModule;
        secondary = (R) config;
    }

    public RoleHolder(ScheduledExecutorService scheduledExecutorService, FutureExecutor callbackExecutor,
            SignalLoader loader, Lazy serviceProvider) {
        // Kind 14 layout: the scheduled executor used for timeouts in primary, the callback
        // executor in secondary, the shared loader in tertiary and the lazy service in quaternary.
        kind = 14;
        primary = scheduledExecutorService;
        secondary = (R) callbackExecutor;
        tertiary = loader;
        quaternary = serviceProvider;
    }

    public RoleHolder(SignalCollector collector, String str, List list, Bundle bundle) {
        // Kind 16 layout used by createSignalsFuture for a whole list of signal names.
        kind = 16;
        primary = collector;
        secondary = (R) str;
        tertiary = list;
        quaternary = bundle;
    }

    public RoleHolder(MessageSanitizer sanitizer, AdapterInfoRegistry registry, PingFactory pingFactory,
            EventReporter reporter) {
        // Kind 15 layout read by reportAdapterStatus.
        kind = 15;
        primary = sanitizer;
        secondary = (R) registry;
        tertiary = pingFactory;
        quaternary = reporter;
    }

    public RoleHolder(CacheWorker worker, BlockingQueue blockingQueue, DeliveryHandler delivery, byte[] bytes) {
        // Kind 19 layout: a new, empty map of cache keys to waiting requests in primary, the cache
        // worker in secondary, the network queue in tertiary and the delivery handler in
        // quaternary.
        kind = 19;
        primary = new HashMap();
        quaternary = delivery;
        secondary = (R) worker;
        tertiary = blockingQueue;
    }

    public RoleHolder(SignalCollector collector, String str, SignalSpec spec, Bundle bundle) {
        // Kind 17 layout used by createSignalsFuture for a single SignalSpec.
        kind = 17;
        primary = collector;
        secondary = (R) str;
        tertiary = spec;
        quaternary = bundle;
    }

    public RoleHolder(int i) {
        // Kind 7 leaves all four slots null. Kind 18 gets the serial task queue. Every other kind
        // gets two fresh lock objects in primary and secondary, which the two store getters
        // synchronize on.
        kind = i;
        if (i != 7) {
            if (i != 18) {
                primary = new Object();
                secondary = (R) new Object();
                return;
            }
            tertiary = new ArrayDeque<>();
            quaternary = null;
            primary = new LinkedBlockingQueue<>();
            // The pool's work queue is the LinkedBlockingQueue kept in primary. That queue is
            // unbounded, so the pool never grows past its single thread.
            secondary = (R) new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) primary);
            return;
        }
    }

    public RoleHolder(SourceList sourceList, SourceHolder holder) {
        // Kind 20 layout: the holder in primary, the list's two dispatchers as the first targets,
        // and the list itself in quaternary, where matchRequest gets fresh dispatchers.
        kind = 20;
        quaternary = sourceList;
        secondary = (R) sourceList.eventDispatcher;
        tertiary = sourceList.auxEventDispatcher;
        primary = holder;
    }

    public RoleHolder(com.google.android.gms.internal.ads.ClientType source, String str, ContextKind contextKind,
            String str2) {
        // Kind 12 layout read by applyMetadata: the client type, id, context kind and label.
        kind = 12;
        primary = source;
        secondary = (R) str;
        tertiary = contextKind;
        quaternary = str2;
    }
}
