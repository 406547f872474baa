// Stand-in for androidx.compose.ui:ui-text (TextStyle): a text style; kept, not applied.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextStyle {
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            TextAlign textAlign, Object textDirection, long lineHeight, Object textIndent, int mask) {
        // Only size, weight and family are kept; color, alignment, line height and the other
        // arguments are dropped.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
