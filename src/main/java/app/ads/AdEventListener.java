/*
 * Interface for ad lifecycle callbacks: each method reports one event for the ad identified by a
 * RemoteHandle; the load-failure and error callbacks also pass an int code, and onRewarded passes
 * the Reward.
 */
package app.ads;

import android.os.IInterface;

import wrapper.RemoteHandle;

public interface AdEventListener extends IInterface {
    void onAdLoaded(RemoteHandle ad);

    void onAdOpened(RemoteHandle ad);

    void onAdClosed(RemoteHandle ad);

    void onAdImpression(RemoteHandle ad);

    void onAdFailedToLoad(RemoteHandle ad, int i);

    void onAdLeftApplication(RemoteHandle ad);

    void onAdStarted(RemoteHandle ad);

    void onAdCompleted(RemoteHandle ad);

    void onAdClicked(RemoteHandle ad);

    void onAdError(RemoteHandle ad, int i);

    void onRewarded(RemoteHandle ad, Reward reward);
}
