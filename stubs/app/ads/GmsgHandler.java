// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class GmsgHandler {
    public static int counter;
    public <R> R handle(Object a0, Object a1, Object a2) { return null; }
}
