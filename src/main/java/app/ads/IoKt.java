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

public final class IoKt{

    /**
     * Cancels the channel. An existing CancellationException is passed through as is, any other
     * cause is wrapped with a message, and a null cause cancels with null.
     */
    public static final void cancelWithCause(lc.o_2<?> channel, Throwable cause) {
        CancellationException e = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                e = (CancellationException)cause;
            }
            if (e == null) {
                e = j7.j8_2.a("Channel was consumed, consumer had failed", cause);
            }
        }

        channel.e(e);
    }

    /**
     * 给定文件，返回一个向该文件追加写入数据的 sink。
     */
    public static final lc.a0_2 fileSink(File file) {
        // Opens the file in append mode, so existing content is kept. Any failure to open is
        // rethrown without being declared.
        try {
            Logger logger = lc.q_2.a;
            FileOutputStream stream = new FileOutputStream(file, true);
            return new lc.s_2(stream, new lc.d0_2());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new sink that buffers writes to the given sink.
     */
    public static final lc.h_2 buffer(lc.a0_2 $this$buffer) {
        wa.l_2.e($this$buffer, "$this$buffer");
        return new lc.u_2($this$buffer);
    }

    /**
     * 返回一个新的源，用于将读取从给定的源缓冲起来。
     */

    public static final lc.i_2 bufferSource(lc.c0_2 $this$buffer) {
        wa.l_2.e($this$buffer, "$this$buffer");
        return new lc.w_2($this$buffer);
    }

    /**
     * Returns a new source that reads from a socket.
     */
    public static final lc.c0_2 sourceForSocket(Socket socket) throws IOException {
        Logger logger = lc.q_2.a;
        // The same timeout object goes to the stream source and to the wrapping source, so both
        // follow one socket timeout.
        lc.b0_2 timeout = new lc.b0_2(socket);
        InputStream ip = socket.getInputStream();
        wa.l_2.d(ip, "getInputStream()");
        lc.p_2 source = new lc.p_2(ip, timeout);
        return new lc.d_2(timeout, source);
    }

    /**
     * 返回写入文件的 sink；{@code pos} 的第 0 位被置位时，append 取默认值 {@code false}。
     */
    public static final lc.a0_2 fileSinkWithDefaults(File file, boolean append, int pos, Object obj) {
        try {
            Logger logger = lc.q_2.a;
            // When bit 0 of pos is set, append is forced off and the file is overwritten whatever
            // append says. The obj argument is not read.
            FileOutputStream stream = new FileOutputStream(file, (pos & 1) != 0 ? false : append);
            return new lc.s_2(stream, new lc.d0_2());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 当错误带有原因且消息包含 "getsockname failed" 时返回 true。
    public static final boolean isGetsockNameFailure(AssertionError $this$isGetsockNameFailure) {
        Logger logger = lc.q_2.a;
        Throwable cause = $this$isGetsockNameFailure.getCause();
        boolean result = false;
        if (cause != null) {
            String message = $this$isGetsockNameFailure.getMessage();
            // The message is only checked when a cause exists. An error without a cause returns
            // false even if its message matches.
            if (message != null ? fb.l_2.U(message, "getsockname failed", false, 2) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a new source that reads from {@code in}.
     * 返回一个新的资源，它可以读取{@code in}。
     */
    public static final lc.c0_2 source(InputStream input) {
        Logger logger = lc.q_2.a;
        wa.l_2.e(input, "$this$source");
        return new lc.p_2(input, new lc.d0_2());
    }

    /**
     * Returns a new sink that writes to a socket.
     */
    public static final lc.a0_2 sinkForSocket(Socket socket) throws IOException {
        Logger logger = lc.q_2.a;
        // As in sourceForSocket, the raw sink and its wrapper share one timeout.
        lc.b0_2 timeout = new lc.b0_2(socket);
        OutputStream output = socket.getOutputStream();
        wa.l_2.d(output, "getOutputStream()");
        lc.s_2 sink = new lc.s_2(output, timeout);
        return new lc.c_2(timeout, sink);
    }

    // 返回 from 中第一个与 value 相等的元素在 to 中对应的值，找不到时返回 null。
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
     * 查找 google_app_id 资源值；defaultValue2 为空时改用 {@code m7.y3_2.a(context)} 的结果。
     */
    public static String getGoogleAppId(Context context, String defaultValue1, String defaultValue2) {
        Objects.requireNonNull(context, "null reference");
        // A null or empty defaultValue2 is replaced by m7.y3_2.a(context) before the lookup.
        // defaultValue1 is not used.
        return m7.y3_2.b("google_app_id", context.getResources(), TextUtils.isEmpty(defaultValue2)?m7.y3_2.a(context):defaultValue2);
    }


    /**
     * 创建一个表示特定异常的Result的实例
     */
    public static final Object createFailure(Throwable throwable) {
        wa.l_2.e(throwable, "exception");
        return new ja.h_2.a_2(throwable);
    }

    /**
     * Follows holder chains: a ga.b_2 is unwrapped through d() recursively until a ga.a_2 is
     * reached. Any other object throws, and a null o fails on getClass().
     */
    public static final <C> C getComponent(Object o, Class<C> tClass) {
        if (o instanceof ga.a_2) {
            return tClass.cast(o);
        }
        if (o instanceof ga.b_2) {
            return getComponent(((ga.b_2) o).d(), tClass);
        }
        throw new IllegalStateException(
                String.format("Given component holder %s does not implement %s or %s",
                        new Object[]{o.getClass(), ga.a_2.class, ga.b_2.class}));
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
     * 如果对象是失败结果，则抛出其中保存的异常。
     */
    public static final void throwIfFailure(Object $this$throwOnFailure) {
        // The stored throwable is rethrown without wrapping. Any other object returns normally.
        try {
            if ($this$throwOnFailure instanceof ja.h_2.a_2) {
                throw ((ja.h_2.a_2) $this$throwOnFailure).x;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 将打包的颜色值转换为 ARGB 整数。
     */
    public static final int toArgbColor(long $this$toArgbColor) {
        // Each channel is scaled from 0..1 to 0..255 and rounded by adding 0.5. For example, 0.5
        // gives 128.5, which becomes 128.
        return Color.argb((int) ((y0.p_2.d($this$toArgbColor) * 255.0f) + 0.5f), (int) ((y0.p_2.h($this$toArgbColor) * 255.0f) + 0.5f), (int) ((y0.p_2.g($this$toArgbColor) * 255.0f) + 0.5f), (int) ((y0.p_2.e($this$toArgbColor) * 255.0f) + 0.5f));
    }

    /**
     * Suppliers that are already wrapped are returned unchanged so they are not wrapped twice.
     * Serializable suppliers get j7.e5_2, and others get j7.f5_2.
     */
    public static <T> j7.d5_2<T> makeSerializable(j7.d5_2<T> supplier) {
        if ((supplier instanceof j7.f5_2) || (supplier instanceof j7.e5_2)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new j7.e5_2<>(supplier);
        }
        return new j7.f5_2<>(supplier);
    }

    // 在不声明受检异常的情况下重新抛出任意异常。
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
