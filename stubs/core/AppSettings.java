// Stand-in for an internal type of the Google Mobile Ads SDK.
package core;

public interface AppSettings {}
