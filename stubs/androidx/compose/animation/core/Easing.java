// Stand-in for androidx.compose.animation:animation-core (Easing): maps an animation's fraction of time to its
// fraction of progress (not evaluated: no frames run here).
package androidx.compose.animation.core;

public interface Easing {
}
