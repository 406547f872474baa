// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface PreferenceReader {}
