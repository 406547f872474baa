// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalsClient {
    public <R> R initialize() { return null; }
    public static app.ads.SignalsClient create(Object a0, Object a1, Object a2, Object a3) { return null; }
}
