// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ViewModule {
    public Object analytics;
    public Object clock;
    public Object presenter;
    public Object view;
    public <R> R buildStateHolder(Object a0) { return null; }
    public static <R> R createContextBinding(Object a0, Object a1, Object a2, Object a3) { return null; }
}
