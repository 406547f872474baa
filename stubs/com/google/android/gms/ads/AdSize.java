// Stand-in for play-services-ads (AdSize): the two banner sizes the app uses, under the shrunk names it calls them
// by (which sizes they are cannot be told from the code).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize h = new AdSize("h");
    public static final AdSize l = new AdSize("l");

    private final String name;

    private AdSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AdSize." + name;
    }
}
