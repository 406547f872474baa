/*
 * Computes (t * b + a) * c in float arithmetic. The fling table builder uses it for its cubic
 * terms.
 */
package animation;

public final class MulAddMath {
    public static float multiplyAddScale(float t, float b, float a, float c) {

        return ((t * b) + a) * c;

    }
}
