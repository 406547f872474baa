// Stand-in for an internal type of the Google Mobile Ads SDK.
package core;

public class PoolModule {
    public PoolModule(Object a0) {}
}
