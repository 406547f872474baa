/*
 * Relays onEvent to the listener entries given at construction through the base dispatch, so the
 * broadcaster can itself act as a listener.
 */
package app.ads;

import app.core.AdEventListener;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher<AdEventListener> implements AdEventListener {
    public ListenerBroadcaster(Set<ListenerEntry<AdEventListener>> set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        dispatch(AdEventListener::onEvent);
    }
}
