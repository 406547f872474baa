/*
 * Routes every dispatched message through the overridable onMessage hook, whose default falls back
 * to Handler's normal dispatch. dispatchMessage is final, so subclasses cannot skip the hook.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }

    public void onMessage(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        this.onMessage(message);
    }
}
