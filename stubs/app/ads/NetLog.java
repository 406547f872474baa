// Stand-in for an ad SDK internal type from its copy of Volley.
package app.ads;

public class NetLog {
    public static boolean enabled;
    public static <R> R debug(Object a0, Object a1) { return null; }
    public static <R> R error(Object a0, Object a1) { return null; }
    public static <R> R verbose(Object a0, Object a1, Object a2) { return null; }
}
