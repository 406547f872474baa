// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class SignalCallback implements dagger.internal.Factory, com.google.common.base.Function {
    public SignalCallback(Object a0, Object a1) {}
    public Object get() { return null; }
    public Object apply(Object input) { return null; }
}
