// Stand-in for androidx.compose.material:material-icons-extended (filled.ChevronRightKt): Icons.Filled.ChevronRight,
// known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronRightKt {
    private static ImageVector _chevronRight;

    public static ImageVector getChevronRight(Icons.Filled filled) {
        if (_chevronRight == null) {
            // Builds a vector with no paths, whereas Compose's icon draws a chevron path.
            _chevronRight = new ImageVector.Builder("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _chevronRight;
    }
}
