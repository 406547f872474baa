// Stand-in for androidx.compose.animation:animation-core (EasingKt): the standard easings.
package androidx.compose.animation.core;

public final class EasingKt {
    private static final Easing FastOutSlowInEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    private static final Easing LinearOutSlowInEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static Easing getFastOutSlowInEasing() {
        return FastOutSlowInEasing;
    }

    public static Easing getLinearOutSlowInEasing() {
        return LinearOutSlowInEasing;
    }
}
