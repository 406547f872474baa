// Stand-in for androidx.compose.ui:ui (GlobalSnapshotManager): sends snapshot writes made outside composition on to
// recomposition, by posting Snapshot.sendApplyNotifications() to the main looper.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public final class GlobalSnapshotManager {
    public static final GlobalSnapshotManager INSTANCE = new GlobalSnapshotManager();
    private boolean started;

    public void ensureStarted() {
        if (started) {
            return;
        }
        started = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Posts once per write; Compose's manager merges pending writes into one send.
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }
}
