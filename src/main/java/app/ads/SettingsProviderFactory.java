package app.ads;

import java.util.Objects;

import app.compose.EventDispatcher;

public final class SettingsProviderFactory implements InstanceFactory {
    public final InstanceProvider<SettingsSource> provider;

    @Override
    public final Object get() {
        SettingsSource source = this.provider.get();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }

    public SettingsProviderFactory(EventDispatcher dispatcher, InstanceProvider<SettingsSource> provider) {
        this.provider = provider;
    }
}
