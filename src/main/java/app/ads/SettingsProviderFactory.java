/*
 * Factory that returns its injected SettingsSource provider's value unchanged and throws
 * NullPointerException if that value is null.
 */
package app.ads;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Objects;

import app.compose.EventDispatcher;

public final class SettingsProviderFactory implements Factory {
    public final Provider<SettingsSource> provider;

    @Override
    public final Object get() {
        // Each get reads the provider again; nothing is cached here.
        SettingsSource source = this.provider.get();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }

    public SettingsProviderFactory(EventDispatcher dispatcher, Provider<SettingsSource> provider) {
        this.provider = provider;
    }
}
