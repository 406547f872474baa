/*
 * Abstract source of ad signals, giving a signal configuration, a future for the collected bundle
 * and a factory for request components.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AdSignalSource {
    public abstract SignalConfig getSignalConfig();

    public abstract ListenableFuture<SignalBundle> getSignalsFuture();

    public abstract SignalRequestComponent createSignalRequest(NetworkConfig config, LifecycleHost host);
}
