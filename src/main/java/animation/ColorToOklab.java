/*
 * A shared, stateless lambda that turns a Color into a four-part animation vector. It converts the
 * color to CIE XYZ, multiplies it by the xyzToLms matrix, and takes cube roots. The vector holds
 * the original alpha in the first slot and the three roots after it. OklabToColor reverses these
 * steps.
 */
package animation;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.AnimationVector4D;

public final class ColorToOklab extends Lambda implements Function1 {

    public static final ColorToOklab INSTANCE = new ColorToOklab();

    public ColorToOklab() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        long value = ((Color) o).value;


        long xyz = Color.convert(value, ColorSpaces.CieXyz);

        float x = Color.red(xyz);
        float y = Color.green(xyz);
        float z = Color.blue(xyz);

        float[] forward = OklabMatrices.xyzToLms;
        float[] matrix = OklabMatrices.xyzToLms;

        double l = OklabMatrices.multiplyRow(0, x, y, z, matrix);
        // This is the float nearest one third, so pow gives a cube root. A negative component
        // yields NaN.
        double exponent = 0.33333334F;

        float lRoot = (float) Math.pow(l, exponent);
        float mRoot = (float) Math.pow(OklabMatrices.multiplyRow(1, x, y, z, matrix), exponent);
        float sRoot = (float) Math.pow(OklabMatrices.multiplyRow(2, x, y, z, matrix), exponent);
        return new AnimationVector4D(Color.alpha(value), lRoot, mRoot, sRoot);
    }
}
