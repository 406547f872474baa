package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposableFactory {

    /**
     * intValue is the name reported if outerComposer is null, not a number.
     */
    public static SkippableUpdater createNode(Composer composer, LayoutDirection modifier, Function2 content, Composer outerComposer, String intValue, Composer capturedValue) {

        Updaters.set(composer, modifier, content);

        composer.enableReusing();

        Intrinsics.checkNotNullParameter(outerComposer, intValue);

        return Updaters.skippableUpdater(capturedValue);
    }
}
