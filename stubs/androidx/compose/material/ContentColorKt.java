// Stand-in for androidx.compose.material (ContentColorKt): LocalContentColor, by default black.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    /**
     * Static here, whereas Compose declares LocalContentColor with compositionLocalOf.
     */
    public static final ProvidableCompositionLocal<Color> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new Color(Color.Black));
}
