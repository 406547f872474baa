// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CoreComponent {
    public CoreComponent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
}
