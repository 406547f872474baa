// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SessionDataModule {
    public SessionDataModule(Object a0) {}
}
