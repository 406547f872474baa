/*
 * Keeps the given player event listener; the Handler argument is not stored.
 */
package app.ads;

import android.os.Handler;

public final class HandlerListener {
    public final PlayerEventListener listener;

    public HandlerListener(Handler handler, PlayerEventListener listener) {
        this.listener = listener;
    }
}
