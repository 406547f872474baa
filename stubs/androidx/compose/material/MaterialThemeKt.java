// Stand-in for androidx.compose.material (MaterialThemeKt.MaterialTheme): provides the theme's colours and typography
// to its content.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(Colors colors, Typography typography, Shapes shapes, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Provides only colours and typography; Compose also provides shapes and content alpha.
        ProvidedValue<?>[] values = {ColorsKt.LocalColors.provides(colors), TypographyKt.LocalTypography.provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 8);
    }
}
