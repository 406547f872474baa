// Stand-in for an ad SDK internal type from its copy of Volley.
package app.ads;

public class CacheWorker {
    public Object quit;
    public <R> R interrupt() { return null; }
}
