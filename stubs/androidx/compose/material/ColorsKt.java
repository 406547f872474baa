// Stand-in for androidx.compose.material (ColorsKt): LocalColors, by default the light colours.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> new Colors(0xFF6200EEL, 0xFF3700B3L,
            0xFF03DAC6L, 0xFF018786L, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFFB00020L, 0xFFFFFFFFL, 0xFF000000L, 0xFF000000L, 0xFF000000L, 0xFFFFFFFFL, true, null));
}
