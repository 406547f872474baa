// Stand-in for androidx.compose.ui:ui (platform.InspectableValueKt): debug inspector info is off; NoInspectorInfo.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private static boolean isDebugInspectorInfoEnabled;

    public static boolean isDebugInspectorInfoEnabled() {
        return isDebugInspectorInfoEnabled;
    }

    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt$NoInspectorInfo$1.INSTANCE;
    }
}
