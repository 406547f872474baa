// Stand-in for an internal type of the Google Mobile Ads SDK.
package api;

public class Pixel {
    public static interface Rule {}
}
