// Stand-in for an internal type of the Google Mobile Ads SDK.
package scope;

public interface ScopeListener {}
