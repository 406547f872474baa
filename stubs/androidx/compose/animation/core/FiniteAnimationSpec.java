// Stand-in for androidx.compose.animation:animation-core (FiniteAnimationSpec): an animation that ends.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
