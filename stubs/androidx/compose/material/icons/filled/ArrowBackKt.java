// Stand-in for androidx.compose.material:material-icons-core (filled.ArrowBackKt): the cache that the inlined
// Icons.Filled.ArrowBack getter fills.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    public static ImageVector _arrowBack;
}
