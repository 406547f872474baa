// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ConfigFactory implements dagger.internal.Factory {
    public ConfigFactory(Object a0) {}
    public Object get() { return null; }
}
