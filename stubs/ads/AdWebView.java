// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class AdWebView {
    public <R> R applyConfig(Object a0, Object a1) { return null; }
    public <R> R dispatchMessage(Object a0, Object a1) { return null; }
    public <R> R getController() { return null; }
    public <R> R onContentLoaded() { return null; }
}
