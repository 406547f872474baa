// Stand-in for an internal type of the Google Mobile Ads SDK.
package common;

public class SetMerger {
    public SetMerger(Object a0) {}
    public static <R> R toBindings(Object a0, Object a1) { return null; }
}
