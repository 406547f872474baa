// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class JsonConfigFactory implements dagger.internal.Factory {
    public JsonConfigFactory(Object a0) {}
    public Object get() { return null; }
}
