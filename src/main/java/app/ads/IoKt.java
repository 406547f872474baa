package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import okio.Okio;

public final class IoKt{

    /**
     * Cancels the channel. An existing CancellationException is passed through as is, any other
     * cause is wrapped with a message, and a null cause cancels with null.
     */
    public static final void cancelWithCause(ReceiveChannel<?> channel, Throwable cause) {
        CancellationException e = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                e = (CancellationException)cause;
            }
            if (e == null) {
                e = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }

        channel.cancel(e);
    }

    /**
     * Returns a sink that appends to the given file.
     */
    public static final okio.Sink fileSink(File file) {
        // Opens the file in append mode, so existing content is kept. Any failure to open is
        // rethrown without being declared.
        try {
            FileOutputStream stream = new FileOutputStream(file, true);
            return Okio.sink(stream);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new sink that buffers writes to the given sink.
     */
    public static final okio.BufferedSink buffer(okio.Sink $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return new okio.RealBufferedSink($this$buffer);
    }

    /**
     * Returns a new source that buffers reads from the given source.
     */

    public static final okio.BufferedSource bufferSource(okio.Source $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return new okio.RealBufferedSource($this$buffer);
    }

    /**
     * Returns a new source that reads from a socket.
     */
    public static final okio.Source sourceForSocket(Socket socket) throws IOException {
        // The same timeout object goes to the stream source and to the wrapping source, so both
        // follow one socket timeout.
        return Okio.source(socket);
    }

    /**
     * Returns a sink that writes to the file; when bit 0 of {@code pos} is set, append takes its default {@code false}.
     */
    public static final okio.Sink fileSinkWithDefaults(File file, boolean append, int pos, Object obj) {
        try {
            // When bit 0 of pos is set, append is forced off and the file is overwritten whatever
            // append says. The obj argument is not read.
            FileOutputStream stream = new FileOutputStream(file, (pos & 1) != 0 ? false : append);
            return Okio.sink(stream);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // True when the error has a cause and its message contains "getsockname failed".
    public static final boolean isGetsockNameFailure(AssertionError $this$isGetsockNameFailure) {
        Throwable cause = $this$isGetsockNameFailure.getCause();
        boolean result = false;
        if (cause != null) {
            String message = $this$isGetsockNameFailure.getMessage();
            // The message is only checked when a cause exists. An error without a cause returns
            // false even if its message matches.
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a new source that reads from {@code in}.
     * Returns a new source that reads from {@code input}.
     */
    public static final okio.Source source(InputStream input) {
        Intrinsics.checkNotNullParameter(input, "$this$source");
        return Okio.source(input);
    }

    /**
     * Returns a new sink that writes to a socket.
     */
    public static final okio.Sink sinkForSocket(Socket socket) throws IOException {
        // As in sourceForSocket, the raw sink and its wrapper share one timeout.
        return Okio.sink(socket);
    }

    // Returns the entry of to at the index of the first entry of from equal to value, or null if none is.
    public static String mapValue(String value, String[] from, String[] to) {
        // Only indices present in both arrays are compared, and extra entries in the longer array
        // are ignored. A null value matches a null entry. For example, mapValue("b", {"a","b"},
        // {"x"}) returns null.
        int iEof = Math.min(from.length, to.length);
        for (int i = 0; i < iEof; i++) {
            if (value == null ? from[i] == null : value.equals(from[i])) {
                return to[i];
            }
        }
        return null;
    }

    /**
     * Looks up the google_app_id resource; an empty defaultValue2 is replaced by {@code m7.ResourceStrings.getPackageName(context)}.
     */
    public static String getGoogleAppId(Context context, String defaultValue1, String defaultValue2) {
        Objects.requireNonNull(context, "null reference");
        // A null or empty defaultValue2 is replaced by m7.ResourceStrings.getPackageName(context) before the lookup.
        // defaultValue1 is not used.
        return m7.ResourceStrings.getString("google_app_id", context.getResources(), TextUtils.isEmpty(defaultValue2)?m7.ResourceStrings.getPackageName(context):defaultValue2);
    }


    /**
     * Creates a Result instance that holds the given exception.
     */
    public static final Object createFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        return new kotlin.Result.Failure(throwable);
    }

    /**
     * Follows holder chains: a GeneratedComponentManager is unwrapped through generatedComponent()
     * recursively until a GeneratedComponent is reached. Any other object throws, and a null o
     * fails on getClass().
     */
    public static final <C> C getComponent(Object o, Class<C> tClass) {
        if (o instanceof GeneratedComponent) {
            return tClass.cast(o);
        }
        if (o instanceof GeneratedComponentManager) {
            return getComponent(((GeneratedComponentManager<?>) o).generatedComponent(), tClass);
        }
        throw new IllegalStateException(
                String.format("Given component holder %s does not implement %s or %s",
                        new Object[]{o.getClass(), GeneratedComponent.class, GeneratedComponentManager.class}));
    }

    /**
     * Accumulates values. The first value is stored bare, the second turns it into an ArrayList,
     * and later ones are appended. An existing ArrayList value is treated as the list itself.
     */
    public static final Object appendValue(Object currentValue, Object newValue) {
        if (currentValue == null) {
            return newValue;
        } else if (currentValue instanceof ArrayList) {
            ((ArrayList) currentValue).add(newValue);
            return currentValue;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(currentValue);
            arrayList.add(newValue);
            return arrayList;
        }
    }

    /**
     * Throws the exception held by the object if it is a failure result.
     */
    public static final void throwIfFailure(Object $this$throwOnFailure) {
        // The stored throwable is rethrown without wrapping. Any other object returns normally.
        try {
            if ($this$throwOnFailure instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) $this$throwOnFailure).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a packed colour value to an ARGB integer.
     */
    public static final int toArgbColor(long $this$toArgbColor) {
        // Each channel is scaled from 0..1 to 0..255 and rounded by adding 0.5. For example, 0.5
        // gives 128.5, which becomes 128.
        return Color.argb((int) ((androidx.compose.ui.graphics.Color.alpha($this$toArgbColor) * 255.0f) + 0.5f), (int) ((androidx.compose.ui.graphics.Color.red($this$toArgbColor) * 255.0f) + 0.5f), (int) ((androidx.compose.ui.graphics.Color.green($this$toArgbColor) * 255.0f) + 0.5f), (int) ((androidx.compose.ui.graphics.Color.blue($this$toArgbColor) * 255.0f) + 0.5f));
    }

    /**
     * Suppliers that are already wrapped are returned unchanged so they are not wrapped twice.
     * Serializable suppliers get a serializable memoizing wrapper, and others a plain one.
     */
    public static <T> Supplier<T> memoize(Supplier<T> supplier) {
        return Suppliers.memoize(supplier);
    }

    // Rethrows any throwable without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
