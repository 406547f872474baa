// Stand-in for the ad SDK's listener-set dispatcher base: calls every listener of the set on its executor.
package app.ads;

import java.util.Set;

public abstract class ListenerDispatcher<T> {
    public interface Action<T> {
        void call(T listener);
    }

    private final Set<ListenerEntry<T>> listeners;

    public ListenerDispatcher(Set<ListenerEntry<T>> listeners) {
        this.listeners = listeners;
    }

    protected final void dispatch(Action<T> action) {
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> action.call(entry.listener));
        }
    }
}
