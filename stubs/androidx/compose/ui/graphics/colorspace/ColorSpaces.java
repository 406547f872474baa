// Stand-in for androidx.compose.ui:ui-graphics (colorspace.ColorSpaces): the CIE XYZ space.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    public static final ColorSpaces INSTANCE = new ColorSpaces();
    public static final ColorSpace CieXyz = new ColorSpace("Generic XYZ");
}
