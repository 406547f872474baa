// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ReportManagerFactory implements dagger.internal.Factory {
    public ReportManagerFactory(Object a0) {}
    public Object get() { return null; }
}
