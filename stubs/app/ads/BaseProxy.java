// Stand-in for a Google Play services internal type.
package app.ads;

public class BaseProxy {
    public BaseProxy(Object a0, Object a1, Object a2) {}
    public <R> R obtainParcel() { return null; }
    public <R> R sendTransaction(Object a0, Object a1) { return null; }
}
