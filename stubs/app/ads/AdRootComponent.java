// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdRootComponent {
    public AdRootComponent(Object a0, Object a1, Object a2, Object a3) {}
}
