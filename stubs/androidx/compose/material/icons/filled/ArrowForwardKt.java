// Stand-in for androidx.compose.material:material-icons-core (filled.ArrowForwardKt): the cache that the inlined
// Icons.Filled.ArrowForward getter fills.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowForwardKt {
    public static ImageVector _arrowForward;
}
