// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface AdBuilder {
    public default <R> R build() { return null; }
    public default <R> R withInput(Object a0) { return null; }
}
