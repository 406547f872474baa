// Stand-in for androidx.compose.foundation:foundation-layout (LayoutWeightImpl): Modifier.weight's element (ignored:
// nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutWeightImpl implements Modifier.Element {
    public LayoutWeightImpl(float weight, boolean fill, Function1<? super InspectorInfo, Unit> inspectorInfo) {
    }
}
