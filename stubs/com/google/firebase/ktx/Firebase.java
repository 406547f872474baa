// Stand-in for Firebase's Kotlin extensions (Firebase): the receiver of Firebase.analytics.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
