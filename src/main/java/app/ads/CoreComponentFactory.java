/*
 * Dagger-style factory that builds a new CoreComponent on each get call from its injected
 * providers. Clock and WebView cache providers are cast to their concrete factory classes and read
 * through provide. Any other Provider implementation for those two makes get throw
 * ClassCastException. A process-wide shared executor is checked for null and passed along with the
 * injected executor and error reporter.
 */
package app.ads;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Objects;
import java.util.concurrent.Executor;

import core.AppSettings;

public final class CoreComponentFactory implements Factory<CoreComponent> {
    public final Provider<AppSettings> appSettings;
    public final Provider<ClockSource> clock;
    public final Provider<Executor> executor;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<ErrorReporter> errorReporter;
    public final Provider<SignalProvider> signalProvider;
    public final Provider<Storage> storage;
    public final Provider<ConfigManager> configManager;
    public final Provider<WebViewCache> webViewCache;

    @Override
    public final CoreComponent get() {
        AppSettings settings = this.appSettings.get();
        // This cast only works if the clock provider is a ClockSourceFactory.
        ClockSource clockSource = ((ClockSourceFactory) this.clock).provide();
        SignalProvider signals = this.signalProvider.get();
        WebViewCache cache = ((WebViewCacheFactory) this.webViewCache).provide();
        Storage storageValue = this.storage.get();
        ConfigManager config = this.configManager.get();
        Executor executorValue = this.executor.get();
        // The shared executor is passed here; backgroundExecutor is not consulted.
        FutureExecutor sharedExecutor = SharedExecutors.defaultExecutor;
        // Throws NullPointerException with this message if the static field is null when get runs.
        Objects.requireNonNull(sharedExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return new CoreComponent(settings, clockSource, signals, cache, storageValue, config, executorValue, sharedExecutor, this.errorReporter.get());
    }

    /**
     * The parameter order differs from both the field order and the CoreComponent argument order,
     * so callers must follow this signature.
     */
    public CoreComponentFactory(Provider<AppSettings> appSettings, Provider<ClockSource> clock, Provider<SignalProvider> signalProvider, Provider<WebViewCache> webViewCache, Provider<Storage> storage, Provider<ConfigManager> configManager, Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<ErrorReporter> errorReporter) {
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
