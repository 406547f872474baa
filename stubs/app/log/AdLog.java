// Stand-in for an ad SDK internal type from its copy of Volley.
package app.log;

public class AdLog {
    public static void error(String message, Throwable error) {}
    public static void warn(String message) {}
}
