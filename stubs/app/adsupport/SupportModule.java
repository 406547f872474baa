// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.adsupport;

public class SupportModule {
    public SupportModule(Object a0) {}
}
