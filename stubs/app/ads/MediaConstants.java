// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class MediaConstants {
    public static java.util.UUID DEFAULT_UUID;
}
