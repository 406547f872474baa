// Stand-in for androidx.compose.material:material-icons-core (filled.InfoKt): the cache that the inlined
// Icons.Filled.Info getter fills.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    public static ImageVector _info;
}
