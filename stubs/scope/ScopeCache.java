// Stand-in for an internal type of the Google Mobile Ads SDK.
package scope;

public class ScopeCache {
    public ScopeCache(Object a0) {}
}
