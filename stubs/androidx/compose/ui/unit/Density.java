// Stand-in for androidx.compose.ui:ui-unit (Density): pixels per dp and the font scale; Dp.toPx (a dp value as a
// float) and TextUnit.toPx (an sp value packed as TextUnitKt packs it).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(long sp) {
        // Ignores the unit type; Compose accepts only sp here.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }
}
