// Stand-in for androidx.compose.material:material-icons-core (filled.StarKt): Icons.Filled.Star, known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarKt {
    private static ImageVector _star;

    public static ImageVector getStar(Icons.Filled filled) {
        if (_star == null) {
            // The icon gets no paths, unlike the library's.
            _star = new ImageVector.Builder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _star;
    }
}
