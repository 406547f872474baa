// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class SessionTaskFactory implements dagger.internal.Factory {
    public SessionTaskFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}
