// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class WorkerListFactory implements dagger.internal.Factory {
    public WorkerListFactory(Object a0) {}
    public Object get() { return null; }
}
