// Stand-in for Google Mobile Ads (MobileAds.initialize): initialises nothing; the listener is told on the main thread
// that initialisation is complete.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("Ads", "MobileAds.initialize");
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }
}
