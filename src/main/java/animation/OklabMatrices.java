/*
 * Holds two 3x3 matrices stored column by column, and one helper that multiplies a vector by a
 * chosen row. The color conversions in both directions use them.
 */
package animation;

public final class OklabMatrices {
    public static final float[] xyzToLms = new float[]{0.80405736F, 0.026893456F, 0.04586542F, 0.3188387F, 0.9319606F, 0.26299807F, -0.11419419F, 0.05105356F, 0.83999807F};

    public static final float[] lmsToXyz = new float[]{1.2485008F, -0.032856926F, -0.057883114F, -0.48331892F, 1.1044513F, -0.3194066F, 0.19910365F, -0.07159331F, 1.202023F};

    /**
     * Row idx reads entries idx, idx + 3 and idx + 6, so idx must be 0, 1 or 2.
     */
    public static final float multiplyRow(int idx, float a, float b, float c, float[] matrix) {
        return a * matrix[idx] + b * matrix[idx + 3] + c * matrix[idx + 6];
    }
}
