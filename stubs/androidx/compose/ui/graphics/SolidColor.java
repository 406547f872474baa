// Stand-in for androidx.compose.ui:ui-graphics (SolidColor): a one-colour brush.
package androidx.compose.ui.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColor {
    public final long value;

    public SolidColor(long value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}
