// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalMapper implements com.google.common.base.Function {
    public static app.ads.SignalMapper INSTANCE;
    public Object apply(Object input) { return null; }
}
