// Stand-in for androidx.compose.ui:ui (platform.InspectableValueKt$NoInspectorInfo$1): the empty inspector info lambda.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InspectableValueKt$NoInspectorInfo$1 extends Lambda<Unit> implements Function1<InspectorInfo, Unit> {
    public static final InspectableValueKt$NoInspectorInfo$1 INSTANCE = new InspectableValueKt$NoInspectorInfo$1();

    InspectableValueKt$NoInspectorInfo$1() {
        super(1);
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        return Unit.INSTANCE;
    }
}
