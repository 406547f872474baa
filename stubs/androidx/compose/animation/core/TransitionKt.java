// Stand-in for androidx.compose.animation:animation-core (TransitionKt): updateTransition, and the animations of a
// transition (the inlined animateFloat calls createTransitionAnimation). No frames run here, so an animation's state
// holds its target value from the start.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TransitionKt {
    public static <S> Transition<S> updateTransition(MutableTransitionState<S> transitionState, String label, Composer composer, int changed, int defaults) {
        return new Transition<>(transitionState);
    }

    public static <S, T, V> State<T> createTransitionAnimation(Transition<S> transition, T initialValue, T targetValue, FiniteAnimationSpec<T> animationSpec,
            TwoWayConverter<T, V> typeConverter, String label, Composer composer, int changed) {
        return SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
