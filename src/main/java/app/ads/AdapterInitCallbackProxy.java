/*
 * Client-side binder proxy that forwards an adapter-initialized notification across processes: it
 * writes the given string into a parcel and sends it as transaction code 3.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterInitCallbackProxy extends BaseBinderProxy implements AdapterInitCallback {
    public AdapterInitCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
    }

    @Override
    public final void notifyAdapterInitialized(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        sendParcel(3, parcel);
    }
}
