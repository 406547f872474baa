// Stand-in for Firebase's com.google.firebase.components.ComponentContainer: the heartbeat factory reads the
// context and the set of heartbeat consumers from it.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
