// Stand-in for androidx.compose.animation:animation-core (AnimationSpec): how a value animates (no frames run here).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
