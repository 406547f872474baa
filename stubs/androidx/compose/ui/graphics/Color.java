// Stand-in for androidx.compose.ui:ui-graphics (Color): a colour is its ARGB value in a long; the boxed form keeps it
// in `value`. Colour spaces are not modelled: convert returns the colour as it is.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final long Black = 0xFF000000L;
    public static final long Gray = 0xFF888888L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Cyan = 0xFF00FFFFL;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255f;
    }

    public static long convert(long color, ColorSpace colorSpace) {
        return color;
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value);
    }

    public static final class Companion {
    }
}
