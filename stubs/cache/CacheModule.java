// Stand-in for an internal type of the Google Mobile Ads SDK.
package cache;

public interface CacheModule {}
