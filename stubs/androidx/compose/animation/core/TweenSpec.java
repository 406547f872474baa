// Stand-in for androidx.compose.animation:animation-core (TweenSpec): a duration, a delay and an easing.
package androidx.compose.animation.core;

public final class TweenSpec<T> implements FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing, int mask) {
        this.durationMillis = (mask & 1) != 0 ? 300 : durationMillis;
        this.delay = (mask & 2) != 0 ? 0 : delay;
        this.easing = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
    }
}
