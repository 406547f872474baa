/*
 * Builds ConfigurationElement messages from the default instance; both constructors start the same
 * way, and the second ignores its argument.
 */
package app.ads;

public final class ConfigBuilder extends MessageBuilder <ConfigurationElement,ConfigBuilder>{

    public ConfigBuilder() {
        super(ConfigurationElement.getDefaultInstance());
    }

    public ConfigBuilder(com.google.android.gms.internal.ads.AdLoaderAdapters ignored) {
        super(ConfigurationElement.getDefaultInstance());
    }

}
