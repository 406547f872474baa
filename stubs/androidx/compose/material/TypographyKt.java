// Stand-in for androidx.compose.material (TypographyKt): LocalTypography, by default the default styles.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> new Typography(null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 16383));
}
