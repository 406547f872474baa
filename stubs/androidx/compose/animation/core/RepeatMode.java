// Stand-in for androidx.compose.animation:animation-core (RepeatMode).
package androidx.compose.animation.core;

public enum RepeatMode {
    Restart, Reverse
}
