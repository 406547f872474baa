// Stand-in for an internal type of the Google Mobile Ads SDK.
package event;

public interface EventSource {
    public static interface Listener {}
}
