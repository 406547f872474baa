// Stand-in for androidx.compose.animation:animation-core (InfiniteTransitionKt$animateValue$2): animateValue's
// DisposableEffect, which adds the animation to its transition and removes it on dispose.
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfiniteTransitionKt$animateValue$2 extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final InfiniteTransition transition;
    private final InfiniteTransition.TransitionAnimationState<?, ?> transitionAnimation;

    public InfiniteTransitionKt$animateValue$2(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState<?, ?> transitionAnimation) {
        super(1);
        this.transition = transition;
        this.transitionAnimation = transitionAnimation;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.animations.add(transitionAnimation);
        return scope.onDispose(() -> {
            transition.animations.remove(transitionAnimation);
            return Unit.INSTANCE;
        });
    }
}
