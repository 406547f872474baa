// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalEnvelopeBuilder {
    public boolean built;
    public app.ads.SignalEnvelopeBuilder.Instance instance;
    public <R> R copyOnWrite() { return null; }
    public app.ads.Header getHeader() { return null; }
    public <R> R setContextInfo(Object a0) { return null; }
    public <R> R setHeader(Object a0) { return null; }
    public static class Instance {
        public app.ads.ContextInfo getContextInfo() { return null; }
    }
}
