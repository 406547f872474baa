// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ThreadPoolFactory implements dagger.internal.Factory {
    public ThreadPoolFactory(Object a0) {}
    public Object get() { return null; }
}
