// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class FallbackConfig {
    public boolean enabled;
    public java.util.List urls;
    public FallbackConfig(Object a0, Object a1) {}
}
