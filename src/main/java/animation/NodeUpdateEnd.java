/*
 * Finishes a node's update pass. It applies the layout direction, turns reusing back on, checks
 * one composer argument for null and wraps another composer in a SkippableUpdater.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

public final class NodeUpdateEnd {

    /**
     * paramName is the name reported if checkedComposer is null, not a number.
     */
    public static SkippableUpdater endNodeUpdates(Composer composer, LayoutDirection layoutDirection, Function2 setLayoutDirection, Composer checkedComposer, String paramName, Composer updaterComposer) {

        // Updaters.set writes and applies the direction only while inserting, or when it differs
        // from the remembered value.
        Updaters.set(composer, layoutDirection, setLayoutDirection);

        composer.enableReusing();

        Intrinsics.checkNotNullParameter(checkedComposer, paramName);

        return Updaters.skippableUpdater(updaterComposer);
    }
}
