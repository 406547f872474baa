// Stand-in for an internal type of the Google Mobile Ads SDK.
package receiver;

public class UserAgentStore {
    public static <R> R save(Object a0, Object a1, Object a2) { return null; }
}
