// Stand-in for androidx.compose.foundation:foundation-layout (HorizontalAlignModifier): ColumnScope.align's element
// (ignored: nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalAlignModifier implements Modifier.Element {
    /**
     * Drops the alignment, which Compose keeps as parent data for the column.
     */
    public HorizontalAlignModifier(Alignment.Horizontal horizontal, Function1<? super InspectorInfo, Unit> inspectorInfo) {
    }
}
