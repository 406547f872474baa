// Stand-in for a Google Play services internal type.
package app.ads;

public class BaseBinderProxy {
    public BaseBinderProxy(Object a0, Object a1, Object a2) {}
    public <R> R obtainParcel() { return null; }
    public <R> R sendParcel(Object a0, Object a1) { return null; }
}
