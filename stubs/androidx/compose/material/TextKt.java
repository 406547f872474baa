// Stand-in for androidx.compose.material (TextKt.Text, String overload): a Text node with its text and, when given,
// its colour. R8's shape: no trailing marker.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Style, size, weight and alignment are dropped, unlike Compose.
        LayoutNode.emit(composer, "Text", (defaults & 2) != 0 ? null : modifier, null, "text", text,
                "color", (defaults & 4) != 0 ? null : color);
    }
}
