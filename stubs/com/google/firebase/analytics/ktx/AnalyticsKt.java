// Stand-in for Firebase Analytics' Kotlin extensions (AnalyticsKt.getAnalytics, Firebase.analytics).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.INSTANCE;
    }
}
