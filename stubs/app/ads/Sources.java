// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class Sources {
    public Sources(Object a0, Object a1, Object a2, Object a3) {}
}
