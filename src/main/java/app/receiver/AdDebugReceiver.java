package app.receiver;

import adsettings.AdSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.AdDebugState;

import logging.AdLog;

/**
 * Marks the ad debug logging state as out of date and then refreshes the settings.
 */
public final class AdDebugReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both flags are cleared under the shared lock, so readers that take the same lock never
        // see one cleared and the other stale.
        synchronized (AdDebugState.lock) {
            AdDebugState.debugLogging = false;
            AdDebugState.debugChanged = false;
            AdLog.info("Ad debug logging enablement is out of date.");
        }
        // The refresh runs outside the lock, so settings work does not hold up other users of the
        // debug state.
        AdSettings.refresh(context);
    }
}
