/*
 * Immutable pair that carries an ad component and its configuration as one value.
 */
package app.ads;

public final class ComponentAndConfiguration {
    public final AdComponent component;
    public final AdConfiguration configuration;

    public ComponentAndConfiguration(AdComponent component, AdConfiguration configuration) {
        this.component = component;
        this.configuration = configuration;
    }
}
