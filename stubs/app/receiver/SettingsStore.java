// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.receiver;

public class SettingsStore {
    public android.content.SharedPreferences.Editor editor;
    public java.util.Set<Runnable> listeners;
    public Object lock;
    public app.receiver.SettingsStore.Snapshot snapshot;
    public <R> R ensureLoaded() { return null; }
    public <R> R notifyChanged() { return null; }
    public static class Snapshot {
        public String json;
        public long updatedMs;
    }
}
