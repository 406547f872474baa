// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TaskSource implements dagger.internal.Factory {
    public TaskSource(Object a0) {}
    public Object get() { return null; }
}
