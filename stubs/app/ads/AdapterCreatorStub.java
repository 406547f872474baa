// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AdapterCreatorStub {
    public static <R> R asInterface(Object a0) { return null; }
}
