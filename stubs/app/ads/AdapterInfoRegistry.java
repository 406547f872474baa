// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdapterInfoRegistry {
    public <R> R find(Object a0) { return null; }
}
