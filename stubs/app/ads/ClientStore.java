// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class ClientStore {
    public static Object guard;
    public ClientStore(Object a0, Object a1, Object a2) {}
}
