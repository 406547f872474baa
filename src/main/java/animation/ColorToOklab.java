package animation;

import colorspace.ColorSpaces;

import functions.OneArgFunction;

import graphics.ColorValue;

import jvmsupport.LambdaBase;

import vectors.Vector4;

/**
 * Maps a color through CIE XYZ to (alpha, cube roots of L, M, S); no Lab step is applied here.
 */
public final class ColorToOklab extends LambdaBase implements OneArgFunction {

    public static final ColorToOklab INSTANCE = new ColorToOklab();

    public ColorToOklab() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        long value = ((ColorValue) o).value;

        ColorSpaces spaces = ColorSpaces.INSTANCE;

        long xyz = ColorValue.convert(value, ColorSpaces.CIE_XYZ);

        float x = ColorValue.red(xyz);
        float y = ColorValue.green(xyz);
        float z = ColorValue.blue(xyz);

        float[] forward = OklabMatrices.xyzToLms;
        float[] matrix = OklabMatrices.xyzToLms;

        double l = OklabMatrices.multiplyRow(0, x, y, z, matrix);
        double exponent = 0.33333334F;

        // A negative LMS value gives NaN, because pow with a negative base and a fractional
        // exponent is NaN.
        float lRoot = (float) Math.pow(l, exponent);
        float mRoot = (float) Math.pow(OklabMatrices.multiplyRow(1, x, y, z, matrix), exponent);
        float sRoot = (float) Math.pow(OklabMatrices.multiplyRow(2, x, y, z, matrix), exponent);
        return new Vector4(ColorValue.alpha(value), lRoot, mRoot, sRoot);
    }
}
