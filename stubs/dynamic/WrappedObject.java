// Stand-in for an internal type of the Google Mobile Ads SDK.
package dynamic;

public class WrappedObject {
    public static class Stub {
        public static <R> R asInterface(Object a0) { return null; }
    }
}
