// Stand-in for an internal type of the Google Mobile Ads SDK.
package render;

public interface ClockHolder {}
