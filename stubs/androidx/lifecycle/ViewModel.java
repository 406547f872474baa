// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModel): state that outlives its activity's recreation; its
// closeables (the viewModelScope among them) are closed and onCleared runs when its store is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private final List<Closeable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(Closeable closeable) {
        synchronized (closeables) {
            closeables.add(closeable);
        }
        if (cleared) {
            closeQuietly(closeable);
        }
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object tag : tags.values()) {
                if (tag instanceof Closeable) {
                    closeQuietly((Closeable) tag);
                }
            }
        }
        synchronized (closeables) {
            for (Closeable closeable : closeables) {
                closeQuietly(closeable);
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        T result = previous == null ? value : previous;
        if (cleared && result instanceof Closeable) {
            closeQuietly((Closeable) result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
