// Stand-in for androidx.compose.animation:animation-core (AnimationSpecKt): tween.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing) {
        return new TweenSpec<>(durationMillis, delayMillis, easing, 0);
    }
}
