// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SettingsSnapshot extends app.receiver.SettingsStore.Snapshot {
    public SettingsSnapshot(Object a0, Object a1) {}
}
