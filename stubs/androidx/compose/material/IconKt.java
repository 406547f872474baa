// Stand-in for androidx.compose.material (IconKt.Icon, ImageVector overload): an Icon node with the vector's name and
// its content description.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Icon", (defaults & 4) != 0 ? null : modifier, null, "icon", imageVector.name, "description", contentDescription);
    }
}
