// Stand-in for androidx.compose.animation:animation-core (InfiniteTransition): holds its animations. No frames are
// run, so each animation keeps its initial value.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    final List<TransitionAnimationState<?, ?>> animations = new ArrayList<>();

    public void run$animation_core_release(Composer composer, int changed) {
    }

    public final class TransitionAnimationState<T, V> implements State<T> {
        T initialValue;
        T targetValue;
        InfiniteRepeatableSpec<T> animationSpec;
        private T value;

        public TransitionAnimationState(T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, InfiniteRepeatableSpec<T> animationSpec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
            this.value = initialValue;
        }

        @Override
        public T getValue() {
            return value;
        }

        void updateValues(T initialValue, T targetValue, InfiniteRepeatableSpec<T> animationSpec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
            // The new initial value shows at once; the library restarts the animation and changes
            // the value only on later frames.
            this.value = initialValue;
        }
    }
}
