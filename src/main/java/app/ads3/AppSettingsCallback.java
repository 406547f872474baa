/*
 * Applies a settings server response to the shared settings store. On a successful response it
 * compares the new app settings JSON with the stored snapshot and, only if the JSON changed,
 * replaces the snapshot, persists it and notifies listeners. The returned future is always an
 * immediate null, so callers can chain only on completion.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.ads.SettingsSnapshot;

import app.receiver.SettingsStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsCallback implements AsyncFunction {
   public static final AsyncFunction INSTANCE = new AppSettingsCallback();

   @Override
   public final ListenableFuture apply(Object input) throws JSONException {
      JSONObject response = (JSONObject) input;
      // A missing or false isSuccessful flag skips every update; a successful response without
      // appSettingsJson makes getString throw JSONException.
      if (response.optBoolean("isSuccessful", false)) {
         String settingsJson = response.getString("appSettingsJson");
         AdRuntime runtime = AdRuntime.INSTANCE;
         SettingsStore store = (SettingsStore) runtime.settingsSupplier.get();
         store.ensureLoaded();
         synchronized (store.lock) {
            long now = runtime.clock.currentTimeMillis();
            // Unchanged JSON only refreshes the update time, so listeners fire only on real
            // changes.
            if (settingsJson != null && !settingsJson.equals(store.snapshot.json)) {
               store.snapshot = new SettingsSnapshot(settingsJson, now);
               SharedPreferences.Editor editor = store.editor;
               // Persisting is skipped when the store has no editor, but the in-memory snapshot
               // and the listeners still update.
               if (editor != null) {
                  editor.putString("app_settings_json", settingsJson);
                  store.editor.putLong("app_settings_last_update_ms", now);
                  store.editor.apply();
               }
               store.notifyChanged();
               for (Runnable listener : store.listeners) {
                  listener.run();
               }
            } else {
               store.snapshot.updatedMs = now;
            }
         }
      }
      return Futures.immediateFuture(null);
   }
}
