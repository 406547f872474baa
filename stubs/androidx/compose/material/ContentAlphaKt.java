// Stand-in for androidx.compose.material (ContentAlphaKt): LocalContentAlpha, by default fully opaque.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentAlphaKt {
    public static final ProvidableCompositionLocal<Float> LocalContentAlpha = CompositionLocalKt.staticCompositionLocalOf(() -> 1f);
}
