// Stand-in for androidx.compose.material:material-icons-core (filled.HomeKt): Icons.Filled.Home, known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeKt {
    private static ImageVector _home;

    public static ImageVector getHome(Icons.Filled filled) {
        if (_home == null) {
            // The icon gets no paths, unlike the library's.
            _home = new ImageVector.Builder("Filled.Home", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _home;
    }
}
