// Stand-in for androidx.compose.material:material-icons-core (filled.SettingsKt): Icons.Filled.Settings, known by its name.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsKt {
    private static ImageVector _settings;

    public static ImageVector getSettings(Icons.Filled filled) {
        if (_settings == null) {
            // The icon gets no paths, unlike the library's.
            _settings = new ImageVector.Builder("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, 96).build();
        }
        return _settings;
    }
}
