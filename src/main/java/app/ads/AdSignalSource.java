package app.ads;

public abstract class AdSignalSource {
    public abstract SignalConfig getSignalConfig();

    public abstract SignalFuture<SignalBundle> getSignalsFuture();

    public abstract AppComponent2 createSignalRequest(NetworkConfig config, LifecycleHost host);
}
