// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.core;

public interface AdEventListener {
    void onEvent();
}
