// Stand-in for one of the ad SDK's merged Dagger factories.
package app.ads;

public class AggregateFactory implements dagger.internal.Factory {
    public AggregateFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
