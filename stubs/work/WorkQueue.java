// Stand-in for an internal type of the Google Mobile Ads SDK.
package work;

public class WorkQueue {
    public static interface Listener {}
}
