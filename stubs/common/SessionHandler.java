// Stand-in for an internal type of the Google Mobile Ads SDK.
package common;

public interface SessionHandler {}
