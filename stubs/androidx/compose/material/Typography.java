// Stand-in for androidx.compose.material (Typography): the thirteen text styles; a defaulted one is a plain style.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class Typography {
    public final TextStyle h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline;

    public Typography(FontFamily defaultFontFamily, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1,
            TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int mask) {
        TextStyle[] given = {h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline};
        for (int i = 0; i < given.length; i++) {
            // A defaulted style becomes a plain TextStyle, whereas Compose gives each one its own
            // size and weight; defaultFontFamily is ignored.
            if ((mask & (2 << i)) != 0) {
                given[i] = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143);
            }
        }
        this.h1 = given[0];
        this.h2 = given[1];
        this.h3 = given[2];
        this.h4 = given[3];
        this.h5 = given[4];
        this.h6 = given[5];
        this.subtitle1 = given[6];
        this.subtitle2 = given[7];
        this.body1 = given[8];
        this.body2 = given[9];
        this.button = given[10];
        this.caption = given[11];
        this.overline = given[12];
    }
}
