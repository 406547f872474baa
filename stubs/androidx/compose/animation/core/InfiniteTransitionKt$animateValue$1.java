// Stand-in for androidx.compose.animation:animation-core (InfiniteTransitionKt$animateValue$1): animateValue's
// SideEffect, which hands changed values and spec to the running animation.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfiniteTransitionKt$animateValue$1 extends Lambda<Unit> implements Function0<Unit> {
    private final Object initialValue;
    private final InfiniteTransition.TransitionAnimationState transitionAnimation;
    private final Object targetValue;
    private final InfiniteRepeatableSpec animationSpec;

    public InfiniteTransitionKt$animateValue$1(Object initialValue, InfiniteTransition.TransitionAnimationState transitionAnimation, Object targetValue,
            InfiniteRepeatableSpec animationSpec) {
        super(0);
        this.initialValue = initialValue;
        this.transitionAnimation = transitionAnimation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Unit invoke() {
        if (!Intrinsics.areEqual(initialValue, transitionAnimation.initialValue) || !Intrinsics.areEqual(targetValue, transitionAnimation.targetValue)) {
            transitionAnimation.updateValues(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
