// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatInfoStorage: one heartbeat per tag a day, kept in memory.
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class HeartBeatInfoStorage {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static HeartBeatInfoStorage instance;
    private final Map<String, Long> lastSent = new HashMap<>();

    /**
     * Ignores the context, which the real class uses to open its shared preferences.
     */
    public static synchronized HeartBeatInfoStorage getInstance(Context context) {
        if (instance == null) {
            instance = new HeartBeatInfoStorage();
        }
        return instance;
    }

    public synchronized boolean shouldSendHeartbeat(String tag, long millis) {
        Long last = lastSent.get(tag);
        if (last != null && millis - last < DAY_MILLIS) {
            return false;
        }
        lastSent.put(tag, millis);
        return true;
    }
}
