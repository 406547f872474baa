// Stand-in for androidx.compose.ui:ui (InspectionModeKt): LocalInspectionMode, false outside a preview.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionModeKt {
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> false);
}
