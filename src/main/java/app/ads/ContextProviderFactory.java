package app.ads;

import android.content.Context;

public final class ContextProviderFactory implements ValueFactory<AdLoaderAdapter<AdRequestData, AdResultData>> {
    public final ValueProvider<Context> appContextProvider;
    public final ValueProvider<AdLogger> loggerProvider;
    public final ValueProvider<AdStorage> storageProvider;

    @Override
    public final AdLoaderAdapter<AdRequestData, AdResultData> get() {
        return com.google.android.gms.internal.ads.t0_2.j(this.appContextProvider.get(), this.loggerProvider.get(), this.storageProvider.get());
    }

    public ContextProviderFactory(ValueProvider<Context> appContextProvider, ValueProvider<AdLogger> loggerProvider, ValueProvider<AdStorage> storageProvider) {
        this.appContextProvider = appContextProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
    }
}
