// Stand-in for androidx.compose.material (DividerKt.Divider): a Divider node.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class DividerKt {
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // Colour, thickness and start indent are dropped.
        LayoutNode.emit(composer, "Divider", (defaults & 1) != 0 ? null : modifier, null);
    }
}
