package app.ads;

public final class ComponentAndConfiguration {
    public final AdComponent first;
    public final AdConfiguration second;

    public ComponentAndConfiguration(AdComponent first, AdConfiguration second) {
        this.first = first;
        this.second = second;
    }
}
