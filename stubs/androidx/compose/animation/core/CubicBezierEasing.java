// Stand-in for androidx.compose.animation:animation-core (CubicBezierEasing): an easing given by a cubic curve's two
// control points (not evaluated: no frames run here).
package androidx.compose.animation.core;

public final class CubicBezierEasing implements Easing {
    public CubicBezierEasing(float a, float b, float c, float d) {
    }
}
