// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class HeaderBuilder {
    public boolean built;
    public app.ads.HeaderBuilder.Instance instance;
    public <R> R copyOnWrite() { return null; }
    public static class Instance {}
}
