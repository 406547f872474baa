// Stand-in for an ad SDK internal type from its copy of ExoPlayer.
package app.ads;

/**
 * Stub whose constructor ignores its arguments and whose methods all return null.
 */
public class LoadEventDispatcher {
    public Object listeners;
    public Object periodId;
    public int windowIndex;
    public LoadEventDispatcher(Object a0, Object a1, Object a2, Object a3) {}
    public <R> R notifyBody(Object a0, Object a1) { return null; }
    public <R> R notifyFailure(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <R> R notifyHeaders(Object a0, Object a1) { return null; }
    public <R> R notifyRequestBody(Object a0) { return null; }
    public <R> R notifyResponse(Object a0, Object a1) { return null; }
    public <R> R withAuxTarget(Object a0, Object a1) { return null; }
    public <R> R withTarget(Object a0, Object a1) { return null; }
}
