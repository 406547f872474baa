// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

public class Util {
    public static int SDK_INT;
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
