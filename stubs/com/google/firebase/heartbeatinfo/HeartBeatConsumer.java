// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatConsumer (a marker type).
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
