// Stand-in for androidx.compose.ui:ui-graphics (ColorKt): colours from an ARGB long or from components.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorKt {
    public static long Color(long color) {
        return color & 0xFFFFFFFFL;
    }

    public static long Color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ((long) (alpha * 255 + 0.5f) << 24) | ((long) (red * 255 + 0.5f) << 16) | ((long) (green * 255 + 0.5f) << 8) | (long) (blue * 255 + 0.5f);
    }
}
