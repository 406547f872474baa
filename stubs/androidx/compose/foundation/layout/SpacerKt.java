// Stand-in for androidx.compose.foundation:foundation-layout (SpacerKt): an empty Spacer node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        // Emits a node that is never measured, unlike Compose's Spacer.
        LayoutNode.emit(composer, "Spacer", modifier, null);
    }
}
