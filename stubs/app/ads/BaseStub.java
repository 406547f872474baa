// Stand-in for a Google Play services internal type.
package app.ads;

public class BaseStub {
    public BaseStub(Object a0) {}
    public <R> R disableAdapterInitialization() { return null; }
    public <R> R fetchAppSettings(Object a0, Object a1) { return null; }
    public <R> R getAdapterStatuses() { return null; }
    public <R> R getAppVolume() { return null; }
    public <R> R getVersionString() { return null; }
    public <R> R initialize() { return null; }
    public <R> R isAppMuted() { return null; }
    public <R> R openAdInspector(Object a0) { return null; }
    public <R> R openDebugMenu(Object a0, Object a1) { return null; }
    public boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) { return false; }
    public <R> R registerRtbAdapter(Object a0) { return null; }
    public <R> R setAdapterCreator(Object a0) { return null; }
    public <R> R setAppIdentifier(Object a0) { return null; }
    public <R> R setAppMuted(Object a0) { return null; }
    public <R> R setAppVolume(Object a0) { return null; }
    public <R> R setInitializationCallback(Object a0) { return null; }
    public <R> R setRequestConfiguration(Object a0) { return null; }
}
