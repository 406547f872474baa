package animation;

import colorspace.ColorSpaceType;
import colorspace.ColorSpaces;

import colors.ColorFactory;

import functions.OneArgFunction;

import graphics.ColorValue;

import jvmsupport.LambdaBase;

import mathutil.RangeUtil;

import vectors.Vector4;

/**
 * Reverses ColorToOklab: cubes the three roots, maps them back to XYZ, then converts to
 * colorSpace.
 */
public final class OklabToColor extends LambdaBase implements OneArgFunction {

    public final ColorSpaceType colorSpace;


    public OklabToColor(ColorSpaceType colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object o) {

        Vector4 lab = (Vector4) o;

        double exponent = 3.0F;
        // Cubing undoes the cube roots; v1 holds alpha and is not cubed.
        float l = (float) Math.pow(lab.v2, exponent);
        float m = (float) Math.pow(lab.v3, exponent);
        float s = (float) Math.pow(lab.v4, exponent);

        float[] forward = OklabMatrices.xyzToLms;
        float[] inverse = OklabMatrices.lmsToXyz;

        float x = OklabMatrices.multiplyRow(0, l, m, s, inverse);
        float y = OklabMatrices.multiplyRow(1, l, m, s, inverse);
        float z = OklabMatrices.multiplyRow(2, l, m, s, inverse);

        float alpha = RangeUtil.coerceIn(lab.v1, 0.0F, 1.0F);

        // Interpolated values can leave the forward range, so each axis is clamped; for example
        // 2.7 becomes 2.
        float clampedX = RangeUtil.coerceIn(x, -2.0F, 2.0F);
        float clampedY = RangeUtil.coerceIn(y, -2.0F, 2.0F);
        float clampedZ = RangeUtil.coerceIn(z, -2.0F, 2.0F);

        ColorSpaces spaces = ColorSpaces.INSTANCE;
        long converted = ColorValue.convert(
                ColorFactory.create(clampedX, clampedY, clampedZ, alpha, ColorSpaces.CIE_XYZ), this.colorSpace);
        return new ColorValue(converted);
    }

}
