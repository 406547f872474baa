/*
 * A lambda that turns a four-part animation vector back into a Color in the color space passed to
 * it. It reads alpha from v1, cubes v2 to v4, and multiplies them by lmsToXyz to get CIE XYZ. It
 * then clamps the values, builds an XYZ color, and converts that color to colorSpace.
 */
package animation;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

import androidx.compose.animation.core.AnimationVector4D;

public final class OklabToColor extends Lambda implements Function1 {

    public final ColorSpace colorSpace;


    public OklabToColor(ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object o) {

        AnimationVector4D lab = (AnimationVector4D) o;

        // Cubing undoes the cube roots taken by ColorToOklab.
        double exponent = 3.0F;
        float l = (float) Math.pow(lab.v2, exponent);
        float m = (float) Math.pow(lab.v3, exponent);
        float s = (float) Math.pow(lab.v4, exponent);

        float[] forward = OklabMatrices.xyzToLms;
        float[] inverse = OklabMatrices.lmsToXyz;

        float x = OklabMatrices.multiplyRow(0, l, m, s, inverse);
        float y = OklabMatrices.multiplyRow(1, l, m, s, inverse);
        float z = OklabMatrices.multiplyRow(2, l, m, s, inverse);

        // Alpha is clamped to 0..1 and each XYZ component to -2..2 before the color is built, so
        // out-of-range vector values never reach the Color constructor.
        float alpha = RangesKt.coerceIn(lab.v1, 0.0F, 1.0F);

        float clampedX = RangesKt.coerceIn(x, -2.0F, 2.0F);
        float clampedY = RangesKt.coerceIn(y, -2.0F, 2.0F);
        float clampedZ = RangesKt.coerceIn(z, -2.0F, 2.0F);

        // The color is first built in CIE XYZ and only then converted to the target space.
        long converted = Color.convert(
                ColorKt.Color(clampedX, clampedY, clampedZ, alpha, ColorSpaces.CieXyz), this.colorSpace);
        return new Color(converted);
    }

}
