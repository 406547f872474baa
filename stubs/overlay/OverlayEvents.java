// Stand-in for an internal type of the Google Mobile Ads SDK.
package overlay;

public interface OverlayEvents {
    public static interface Listener {}
}
