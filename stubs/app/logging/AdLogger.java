// Stand-in for an ad SDK internal type from its copy of Volley.
package app.logging;

public class AdLogger {
    public static <R> R warn(Object a0) { return null; }
}
