// Stand-in for an internal type of the Google Mobile Ads SDK.
package media;

public interface MediaHandler {}
