// Stand-in for androidx.lifecycle:lifecycle-livedata-core (LiveData): a value on the main thread and its observers;
// postValue hands the latest value to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private volatile Object data = NOT_SET;
    private final Object pendingLock = new Object();
    private Object pendingData = NOT_SET;
    private final Runnable postValueRunnable = () -> {
        Object newValue;
        synchronized (pendingLock) {
            newValue = pendingData;
            pendingData = NOT_SET;
        }
        setValue((T) newValue);
    };

    protected void postValue(T value) {
        boolean postTask;
        synchronized (pendingLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        data = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    public void observeForever(Observer<? super T> observer) {
        // Unlike LiveData, which ignores an observer added twice and requires the main thread,
        // this registers duplicates, calling them twice per change, from any thread.
        observers.add(observer);
        if (data != NOT_SET) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
