// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ArgsEncoder {
    public <R> R encode(Object a0) { return null; }
}
