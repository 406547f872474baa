/*
 * Builds the app's Material Typography. Only body1 gets its own style: the default system font
 * family, normal weight and a 16 sp font size, with the remaining TextStyle arguments left null or
 * zero.
 */
package app.theme2;

import androidx.compose.material.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppTypography {

    public static final Typography typography;

    static {
        SystemFontFamily fontFamily = FontFamily.Default;
        FontWeight fontWeight = FontWeight.Normal;
        long fontSize = TextUnitKt.getSp(16);
        TextStyle body1 = new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                null, null, 0L, null, 262105);
        // body1 is the tenth argument, after the default font family, h1 to h6, subtitle1 and
        // subtitle2.
        typography = new Typography(null, null, null, null, null, null, null, null, null, body1, null, null, null, null, 15871);
    }
}
