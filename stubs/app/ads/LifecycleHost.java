// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LifecycleHost {
    public Object clockSource;
    public Object layoutSpec;
    public Object surfaceLink;
    public Object viewPosition;
    public <R> R closeListeners(Object a0) { return null; }
}
