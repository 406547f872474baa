/*
 * Packs many unrelated callbacks into one class. Each constructor records a kind code and up to
 * two references in first and second. Each interface method casts those fields back to whatever
 * its kind stored. Methods that switch on kind choose between two kinds only, and the others
 * assume the matching constructor was used, so an instance of the wrong kind fails at the cast.
 * Uses include an SQLite query with bound arguments, a Base64 byte buffer, pipeline and
 * data-source factories, handler-posted player events, ad and mediation failure reporting, and CEA
 * caption track setup.
 */
package app.compose;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64OutputStream;
import android.view.MotionEvent;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.exoplayer2.extractor.CeaUtil;

import adapi.LoadError;
import ads.AdLoadListener;
import ads.AdResponse;
import ads.AdWebView;
import ads.AsyncSource;
import ads.AsyncTarget;
import ads.AudioEventListener;
import ads.BufferedDataSource;
import ads.ByteSource;
import ads.CompletionListener;
import ads.CompositePipeline;
import ads.DataSource;
import ads.DataSourceFactory;
import ads.DispatchTask;
import ads.Engine;
import ads.EngineHolder;
import ads.EngineLoadCallback;
import ads.EventData;
import ads.FailureHandler;
import ads.FormatBuilder;
import ads.HostCallback;
import ads.LoadTracker;
import ads.MediationAdapterWrapper;
import ads.MediationCallback;
import ads.MessageData;
import ads.OwnerCallback;
import ads.ParsableBytes;
import ads.Pipeline;
import ads.PipelineFactory;
import ads.PipelineHost;
import ads.PipelineOwner;
import ads.PositionListener;
import ads.PositionNotifier;
import ads.ProgressNotifier;
import ads.RequestHandler;
import ads.RequestQueue;
import ads.ResponseHandler;
import ads.ResponseInfo;
import ads.TargetAction;
import ads.TaskRunner;
import ads.TaskScheduler;
import ads.TimedEventNotifier;
import ads.TrackFormat;
import ads.TrackIdGenerator;
import ads.TrackOutput;
import ads.TrackSink;
import ads.VideoEventListener;
import ads.ViewController;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import logging.AdLog;
import mediation.AdLoadCallback;
import mediation.MediationListener;
import player.PlayerHandle;
import receiver.ListenerTask;
import receiver.UserAgentStore;
import webview.UserAgentCallback;

import org.json.JSONObject;

public class EventDispatcher implements
        SupportSQLiteQuery, EngineLoadCallback, UserAgentCallback, CompletionListener, AdLoadCallback, DataSourceFactory, PipelineFactory,
        FailureHandler, TargetAction
{
    public Object first;
    public Object second;
    public Object requestArg;
    // selects which of the behaviours below this instance provides
    public int kind;

    /**
     * Kind 8 sets up a 4096-byte buffer wrapped in a Base64 encoder stream, which toString later
     * drains. Kinds 25 and 29 store nothing. Any other value puts a ConcurrentHashMap in first and
     * a zero counter in second.
     */
    public EventDispatcher(int x) {
        kind = x;
        if (x != 8) {
            if (x != 25) {
                if (x == 29) {
                    return;
                }
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                return;
            }
            return;
        }
        this.first = new ByteArrayOutputStream(4096);
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
        // 10 = Base64.NO_WRAP | Base64.URL_SAFE
        this.second = new Base64OutputStream(byteArrayOutputStream, 10);
    }

    /**
     * Kind 4: setUserAgent later passes the context and this string to UserAgentStore together
     * with the agent it receives.
     */
    public EventDispatcher(Context context, String str) {
        kind = 4;
        this.first = context;
        this.second = str;
    }

    /**
     * Kind 6: with a listener, a null handler fails at once through the getClass call. Without a
     * listener the handler is dropped, so dispatchPosition, reportProgress and postTimedEvent then
     * post nothing.
     */
    public EventDispatcher(Handler handler, VideoEventListener listener) {
        kind = 6;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 7 requires a non-null handler whether or not a listener is given.
     */
    public EventDispatcher(Handler handler, AudioEventListener listener) {
        kind = 7;
        handler.getClass();
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 16 is served by the default branch of createPipeline.
     */
    public EventDispatcher(PipelineHost host, PipelineFactory factory) {
        kind = 16;
        this.first = host;
        this.second = factory;
    }

    /**
     * Kind 23 is used by handleCompletion.
     */
    public EventDispatcher(LoadTracker tracker, AdWebView webView) {
        kind = 23;
        this.first = tracker;
        this.second = webView;
    }

    /**
     * Kind 22: scheduleTask hands this instance to the runner's executor.
     */
    public EventDispatcher(TaskRunner runner) {
        kind = 22;
        this.second = runner;
        this.first = new ConcurrentHashMap();
    }

    /**
     * Kind 24 stores the queue in second and the handler in first, the reverse of the parameter
     * order.
     */
    public EventDispatcher(RequestQueue queue, RequestHandler handler) {
        kind = 24;
        this.second = queue;
        this.first = handler;
    }

    /**
     * Delegates with a null argument array, so bindTo binds nothing and getSql returns the string.
     */
    public EventDispatcher(String str) {
        this(str, (Object[]) null);
        kind = 2;
    }

    /**
     * Unwraps the native MotionEvent, and the delegated constructor rejects a null event.
     */
    public EventDispatcher(Map map, RawPointerEvent event) {
        this(map, (MotionEvent) event.nativeEvent);
        kind = 0;
    }

    public EventDispatcher(JSONObject jSONObject, ResponseHandler handler) {
        kind = 19;
        this.first = jSONObject;
        this.second = handler;
    }

    /**
     * Kind 26 keeps exactly one side: the target in first, with second left null.
     */
    public EventDispatcher(AsyncTarget target) {
        kind = 26;
        this.first = target;
        this.second = null;
    }

    /**
     * Kind 26 with the source in second and first left null, the mirror of the target constructor.
     */
    public EventDispatcher(AsyncSource source) {
        kind = 26;
        this.first = null;
        this.second = source;
    }

    @Override
    public void onEngineLoadFailed() {
        synchronized (((EngineHolder) this.second).lock) {
            ((EngineHolder) this.second).state = 1;
            AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
            ((Engine) this.first).release();
        }
    }

    /**
     * Kind 11 keeps the wrapper in second and the callback in first; onAdFailed relies on this
     * order.
     */
    public EventDispatcher(MediationAdapterWrapper adapterWrapper, MediationCallback callback) {
        kind = 11;
        this.second = adapterWrapper;
        this.first = callback;
    }

    public EventDispatcher(AdLoadListener loadListener, MediationCallback callback) {
        kind = 12;
        this.first = loadListener;
        this.second = callback;
    }

    /**
     * Kind 13: dispatchPosition calls the listener directly, on the calling thread.
     */
    public EventDispatcher(PlayerHandle player, PositionListener listener) {
        kind = 13;
        this.first = player;
        this.second = listener;
    }

    public EventDispatcher(CustomEventAdapter customEventAdapter, MediationListener listener) {
        kind = 5;
        this.first = customEventAdapter;
        this.second = listener;
    }

    /**
     * Kind 14: getValue serves the byte array in front of the factory's source.
     */
    public EventDispatcher(DataSourceFactory factory, byte[] bArr) {
        kind = 14;
        this.first = factory;
        this.second = bArr;
    }

    public EventDispatcher(PipelineOwner owner, PipelineFactory factory) {
        kind = 15;
        this.first = owner;
        this.second = factory;
    }

    public EventDispatcher(EngineHolder holder, Engine engine) {
        kind = 10;
        this.second = holder;
        this.first = engine;
    }

    public EventDispatcher(AdResponse response, ResponseInfo info) {
        kind = 21;
        this.first = response;
        this.second = info;
    }

    public EventDispatcher(TaskScheduler scheduler, Runnable runnable) {
        kind = 18;
        this.first = scheduler;
        this.second = runnable;
    }

    /**
     * Kind 0: a null event throws NullPointerException with the message "motionEvent". The map in
     * first is later filled by setGqi and putParam.
     */
    public EventDispatcher(Map map, MotionEvent motionEvent) {
        kind = 0;
        if (motionEvent != null) {
            this.first = map;
            this.second = motionEvent;
            return;
        }
        throw new NullPointerException("motionEvent");
    }

    public EventDispatcher(String str, MessageData message) {
        kind = 20;
        this.first = str;
        this.second = message;
    }

    public EventDispatcher(String str, Object[] objArr) {
        kind = 2;
        this.first = str;
        this.second = objArr;
    }

    /**
     * Kind 28: makes one empty output slot per caption format. setupCaptionTracks fills the slots,
     * and parseFileHeader writes through them, so setup must come first.
     */
    public EventDispatcher(List list) {
        kind = 28;
        this.first = list;
        this.second = new TrackOutput[list.size()];
    }

    public EventDispatcher(Map map, Map map2) {
        kind = 17;
        this.first = map;
        this.second = map2;
    }

    @Override
    public void applyTo(Object obj) {
        switch (kind) {
            case 20:
                ((AdWebView) obj).dispatchMessage((String) first, (MessageData) second);
                return;
            default:
                ((AdWebView) obj).applyConfig((AdResponse) first, (ResponseInfo) second);
                return;
        }
    }

    @Override
    public Pipeline createPipeline() {
        switch (kind) {
            case 15:
                return new CompositePipeline(((PipelineOwner) first).input, ((PipelineFactory) this.second).createPipeline(), ((PipelineOwner) first).firstSetting, ((PipelineOwner) first).secondSetting, (PipelineOwner) first, new OwnerCallback((PipelineOwner) this.first));
            default:
                return new CompositePipeline(((PipelineHost) this.first).input, ((PipelineFactory) this.second).createPipeline(), ((PipelineHost) this.first).firstSetting, ((PipelineHost) this.first).secondSetting, (PipelineHost) first, new HostCallback((PipelineHost) this.first));
        }
    }

    /**
     * Kind 6 posts a PositionNotifier to the handler and silently drops the event when no handler
     * was kept. Other kinds call the listener synchronously.
     */
    public void dispatchPosition(int i, long j) {
        switch (kind) {
            case 6:
                Handler handler = (Handler) this.first;
                if (handler != null) {
                    handler.post(new PositionNotifier(this, i, j));
                }
                return;
            default:
                ((PositionListener) this.second).onPosition(i, j);
                return;
        }
    }

    @Override
    public String getSql() {
        return (String) this.first;
    }

    @Override
    public DataSource getValue() {
        DataSourceFactory factory = (DataSourceFactory) this.first;
        byte[] bytes = (byte[]) this.second;
        DataSource source = factory.getValue();
        ByteSource byteSource = new ByteSource<>(bytes);
        return new BufferedDataSource(byteSource, bytes.length, source);
    }

    @Override
    public void handleCompletion(boolean z) {
        ((LoadTracker) this.first).finish();
        ((AdWebView) second).onContentLoaded();
        ((ViewController) ((AdWebView) second).getController()).refresh();
    }

    /**
     * Records the response's query id under "gqi" in the map and returns this for chaining.
     */
    public EventDispatcher setGqi(ResponseInfo info) {
        ((Map) this.first).put("gqi", info.queryId);
        return this;
    }

    public void parseFileHeader(long j, ParsableBytes data) {
        // Needs 9 bytes for two ints and one byte; with 8 bytes left it returns without reading
        // anything.
        if (data.bytesLeft() < 9) {
            return;
        }
        int startCode = data.readInt();
        int identifier = data.readInt();
        int typeCode = data.readUnsignedByte();
        // user data start code, "GA94" identifier and caption data type
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            // Consumes the caption payload into the outputs created by setupCaptionTracks.
            CeaUtil.consume(j, data, (TrackOutput[]) this.second);
        }
    }

    /**
     * Creates one track per stored format, in list order. A new id is generated before each track
     * and format id is read, so each caption track gets its own ids.
     */
    public void setupCaptionTracks(TrackSink sink, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.second).length; i++) {
            idGenerator.generateNewId();
            TrackOutput output = sink.track(idGenerator.getTrackId(), 3);
            TrackFormat format = (TrackFormat) ((List) this.first).get(i);
            String str = format.sampleMimeType;
            String valueOf = String.valueOf(str);
            // Only cea-608 and cea-708 mime types pass; any other, including null, makes
            // checkArgument throw IllegalArgumentException with the type in its message.
            com.google.android.exoplayer2.util.Assertions.checkArgument(!"application/cea-608".equals(str) ? "application/cea-708".equals(str) : true, valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            FormatBuilder builder = new FormatBuilder();
            builder.id = idGenerator.getFormatId();
            builder.sampleMimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new TrackFormat(builder));
            ((TrackOutput[]) this.second)[i] = output;
        }
    }

    /**
     * Adds one string pair to the map in first and returns this, so calls can be chained.
     */
    public EventDispatcher putParam(String str, String str2) {
        ((Map) this.first).put(str, str2);
        return this;
    }

    public void scheduleTask() {
        ((TaskRunner) this.second).executor.execute(new DispatchTask(this));
    }

    @Override
    public void setUserAgent(String str) {
        Context context = (Context) this.first;
        UserAgentStore.save(context, (String) this.second, str);
    }

    public void postEvent(EventData eventData) {
        ((Handler) this.first).post(new ListenerTask(this, eventData));
    }

    /**
     * The timestamp is taken when the event is posted, not when the handler runs it. Nothing is
     * posted without a handler.
     */
    public void postTimedEvent(Object obj) {
        if (((Handler) this.first) != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) this.first).post(new TimedEventNotifier(this, obj, elapsedRealtime));
        }
    }

    public void reportProgress(String str, long j, long j2) {
        // Kind 6 posts a ProgressNotifier with both values when a handler exists. Other kinds post
        // a ListenerTask that carries only the string.
        switch (kind) {
            case 6:
                Handler handler = (Handler) this.first;
                if (handler != null) {
                    handler.post(new ProgressNotifier(this, str, j, j2));
                    return;
                }
                return;
            default:
                ((Handler) this.first).post(new ListenerTask(this, str));
                return;
        }
    }

    @Override
    public void onAdFailed(LoadError error) {
        // Kind 11 logs the failure and then makes three callback calls in order, and a
        // RemoteException from any of them skips the rest and is logged. Every other kind (kind
        // 12) reports to the load listener.
        switch (kind) {
            case 11:
                try {
                    String canonicalName = ((MediationAdapterWrapper) this.second).adapter.getClass().getCanonicalName();
                    int i = error.code;
                    String str = error.message;
                    String str2 = error.domain;
                    // Reserves 85 characters for the fixed text (74) plus the longest int,
                    // "-2147483648" (11), on top of the three string lengths; a null part counts
                    // as the 4 characters of "null".
                    StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(str).length() + String.valueOf(str2).length());
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(i);
                    sb.append(". ErrorMessage = ");
                    sb.append(str);
                    sb.append(". ErrorDomain = ");
                    sb.append(str2);
                    AdLog.error(sb.toString());
                    ((MediationCallback) this.first).onAdFailedToLoad(error.toDetails());
                    ((MediationCallback) this.first).onAdFailedToLoadWithMessage(error.code, error.message);
                    ((MediationCallback) this.first).onAdFailedToLoadWithCode(error.code);
                    return;
                } catch (RemoteException e2) {
                    AdLog.warn("", e2);
                    return;
                }
            default:
                try {
                    ((AdLoadListener) this.first).onLoadFailed(error.toDetails());
                    return;
                } catch (RemoteException e3) {
                    AdLog.warn("", e3);
                    return;
                }
        }
    }

    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // A null argument array binds nothing. Indices start at 1, so arguments {"a", null, true}
        // bind a string at 1, a null at 2 and the long 1 at 3.
        Object[] objArr = (Object[]) this.second;
        if (objArr != null) {
            // SQLite bind indices start at 1
            int index = 0;
            for (Object r0 : objArr) {
                index++;
                if (r0 == null) {
                    program.bindNull(index);
                } else if (r0 instanceof byte[]) {
                    program.bindBlob(index, (byte[]) r0);
                } else if (r0 instanceof Float) {
                    // A Float is widened to double, so it is bound the same way as a Double.
                    program.bindDouble(index, (double) ((Float) r0).floatValue());
                } else if (r0 instanceof Double) {
                    program.bindDouble(index, ((Double) r0).doubleValue());
                } else if (r0 instanceof String) {
                    program.bindString(index, (String) r0);
                } else {
                    long j;
                    if (r0 instanceof Long) {
                        j = ((Long) r0).longValue();
                    } else if (r0 instanceof Integer) {
                        j = (long) ((Integer) r0).intValue();
                    } else if (r0 instanceof Short) {
                        j = (long) ((Short) r0).shortValue();
                    } else if (r0 instanceof Byte) {
                        j = (long) ((Byte) r0).byteValue();
                    } else if (r0 instanceof Boolean) {
                        // Boolean is stored as a long: true binds 1 and false binds 0.
                        j = ((Boolean) r0).booleanValue() ? 1 : 0;
                    } else {
                        // Any other type, such as a Character, stops binding and throws with the
                        // 1-based index of the bad argument.
                        throw new IllegalArgumentException("Cannot bind " + r0 + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                    }
                    program.bindLong(index, j);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                {
                    try {
                        ((Base64OutputStream) this.second).close();
                    } catch (IOException e) {
                        AdLog.warn("HashManager: Unable to convert to Base64.", e);
                    }
                    String s;
                    try {
                        ((ByteArrayOutputStream) this.first).close();
                        s = ((ByteArrayOutputStream) this.first).toString();
                    } catch (IOException e) {
                        AdLog.warn("HashManager: Unable to convert to Base64.", e);
                        s = "";
                    } finally {
                        // Both fields are cleared whatever happens, so the encoded string can be
                        // produced only once per instance.
                        this.first = null;
                        this.second = null;
                    }
                    return s;
                }
            default:
                return super.toString();
        }
    }
}
