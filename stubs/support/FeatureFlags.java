// Stand-in for an internal type of the Google Mobile Ads SDK.
package support;

public interface FeatureFlags {}
