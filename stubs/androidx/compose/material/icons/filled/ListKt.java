// Stand-in for androidx.compose.material:material-icons-core (filled.ListKt): Icons.Filled.List, known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListKt {
    private static ImageVector _list;

    public static ImageVector getList(Icons.Filled filled) {
        if (_list == null) {
            // The icon gets no paths, unlike the library's.
            _list = new ImageVector.Builder("Filled.List", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _list;
    }
}
