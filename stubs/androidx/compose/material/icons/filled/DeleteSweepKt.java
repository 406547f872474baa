// Stand-in for androidx.compose.material:material-icons-extended (filled.DeleteSweepKt): the cache that the inlined
// Icons.Filled.DeleteSweep getter fills.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteSweepKt {
    public static ImageVector _deleteSweep;
}
