/*
 * Immutable holder for one ConfigSource, set once at construction.
 */
package app.ads;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
