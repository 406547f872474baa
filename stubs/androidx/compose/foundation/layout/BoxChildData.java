// Stand-in for androidx.compose.foundation:foundation-layout (BoxChildData): BoxScope.align's element (ignored:
// nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxChildData implements Modifier.Element {
    /**
     * Drops its arguments, whereas Compose's BoxChildData keeps the alignment and matchParentSize
     * as parent data.
     */
    public BoxChildData(Alignment alignment, boolean matchParentSize, Function1<? super InspectorInfo, Unit> inspectorInfo) {
    }
}
