// Stand-in for androidx.compose.material:material-icons-core (filled.CloseKt): Icons.Filled.Close, known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    private static ImageVector _close;

    public static ImageVector getClose(Icons.Filled filled) {
        if (_close == null) {
            // The icon gets no paths, unlike the library's.
            _close = new ImageVector.Builder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _close;
    }
}
