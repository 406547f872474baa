// Stand-in for an internal type of the Google Mobile Ads SDK.
package session;

public interface SessionModule {}
