package app.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

import core.AppSettings;

public final class CoreComponentFactory implements InstanceFactory<CoreComponent> {
    public final InstanceProvider<AppSettings> appSettings;
    public final InstanceProvider<ClockSource> clock;
    public final InstanceProvider<Executor> executor;
    public final InstanceProvider<Executor> backgroundExecutor;
    public final InstanceProvider<ErrorReporter> errorReporter;
    public final InstanceProvider<SignalProvider> signalProvider;
    public final InstanceProvider<Storage> storage;
    public final InstanceProvider<ConfigManager> configManager;
    public final InstanceProvider<WebViewCache> webViewCache;

    @Override
    public final CoreComponent get() {
        AppSettings settings = this.appSettings.get();
        ClockSource clockSource = ((ClockSourceFactory) this.clock).provide();
        SignalProvider signals = this.signalProvider.get();
        WebViewCache cache = ((WebViewCacheFactory) this.webViewCache).provide();
        Storage storageValue = this.storage.get();
        ConfigManager config = this.configManager.get();
        Executor executorValue = this.executor.get();
        // The shared executor is passed here; backgroundExecutor is not consulted.
        FutureExecutor sharedExecutor = SharedExecutors.defaultExecutor;
        Objects.requireNonNull(sharedExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return new CoreComponent(settings, clockSource, signals, cache, storageValue, config, executorValue, sharedExecutor, this.errorReporter.get());
    }

    public CoreComponentFactory(InstanceProvider<AppSettings> appSettings, InstanceProvider<ClockSource> clock, InstanceProvider<SignalProvider> signalProvider, InstanceProvider<WebViewCache> webViewCache, InstanceProvider<Storage> storage, InstanceProvider<ConfigManager> configManager, InstanceProvider<Executor> executor, InstanceProvider<Executor> backgroundExecutor, InstanceProvider<ErrorReporter> errorReporter) {
        this.appSettings = appSettings;
        this.clock = clock;
        this.signalProvider = signalProvider;
        this.webViewCache = webViewCache;
        this.storage = storage;
        this.configManager = configManager;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.errorReporter = errorReporter;
    }
}
