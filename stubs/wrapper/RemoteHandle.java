// Stand-in for an internal type of the Google Mobile Ads SDK.
package wrapper;

public interface RemoteHandle {}
