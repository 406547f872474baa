// Stand-in for androidx.compose.ui:ui-graphics (ColorKt): colours from an ARGB long or from components.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorKt {
    public static long Color(long color) {
        // ARGB stays in the low 32 bits; Compose shifts it high.
        return color & 0xFFFFFFFFL;
    }

    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ((long) (alpha * 255 + 0.5f) << 24) | ((long) (red * 255 + 0.5f) << 16) | ((long) (green * 255 + 0.5f) << 8) | (long) (blue * 255 + 0.5f);
    }

    /** The colour as an ARGB int. */
    public static int toArgb(long color) {
        return (int) color;
    }

    /** The relative luminance of an sRGB colour, from 0 (black) to 1 (white). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
