/*
 * Client-side binder proxy for a remote ad-load callback: each callback packs its arguments into a
 * parcel and sends them to the wrapped binder as a numbered transaction.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoadCallbackProxy extends BaseProxy implements RemoteAdLoadCallback {
    public AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorParcel error) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, error);
        // Code 2 marks failure and code 1 success; the error parcelable must be written before
        // sending.
        sendTransaction(2, data);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(1, obtainParcel());
    }
}
