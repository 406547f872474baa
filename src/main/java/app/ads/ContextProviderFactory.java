/*
 * Dagger factory for an ad loader adapter. Each get call reads the context, logger and storage
 * from their providers at that moment and passes them to the static create method, which builds
 * the adapter.
 */
package app.ads;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProviderFactory implements Factory<AdLoaderAdapter<AdRequestData, AdResultData>> {
    public final Provider<Context> appContextProvider;
    public final Provider<AdLogger> loggerProvider;
    public final Provider<AdStorage> storageProvider;

    @Override
    public final AdLoaderAdapter<AdRequestData, AdResultData> get() {
        // The providers are queried on every call, so whether each call yields a new adapter
        // depends on what they and create return.
        return com.google.android.gms.internal.ads.AdLoaderAdapters.create(this.appContextProvider.get(), this.loggerProvider.get(), this.storageProvider.get());
    }

    public ContextProviderFactory(Provider<Context> appContextProvider, Provider<AdLogger> loggerProvider, Provider<AdStorage> storageProvider) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
    }
}
