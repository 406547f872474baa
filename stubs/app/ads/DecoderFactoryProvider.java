// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class DecoderFactoryProvider implements dagger.internal.Factory {
    public DecoderFactoryProvider(Object a0) {}
    public Object get() { return null; }
}
