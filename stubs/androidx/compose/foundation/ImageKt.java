// Stand-in for androidx.compose.foundation (ImageKt.Image, Painter overload): an Image node with its content description
// and what its painter shows.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // A defaulted modifier gives null here; androidx uses Modifier.
        LayoutNode.emit(composer, "Image", (defaults & 4) != 0 ? null : modifier, null, "description", contentDescription, "image", painter.toString());
    }
}
