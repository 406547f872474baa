// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.client;

public interface AppEventClient {
    public static interface Listener {}
}
