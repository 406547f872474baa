// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ValueFactory<T> implements dagger.internal.Factory {
    public ValueFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
