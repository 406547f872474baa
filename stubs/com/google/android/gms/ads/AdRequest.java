// Stand-in for play-services-ads (AdRequest): an ad request, built from its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
