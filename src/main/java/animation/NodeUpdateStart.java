package animation;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdateStart {


    /**
     * paramName is the name reported if outerComposer is null; reusing is disabled before any
     * check.
     */
    public static void startNodeUpdates(Composer composer, Composer outerComposer, String paramName, ComposeUiNode.Companion nodeCompanion) {
        // Reusing is off before the checks run, so a throw below leaves it disabled.
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(outerComposer, paramName);
        // nodeCompanion is only null-checked here; nothing else in this method uses it.
        Objects.requireNonNull(nodeCompanion);
    }
}
