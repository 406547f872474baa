// Stand-in for androidx.lifecycle:lifecycle-livedata-core (Observer).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
