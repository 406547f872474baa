// Stand-in for androidx.compose.ui:ui (LayoutKt.materializerOf): the composable lambda that sets a layout's modifier
// on its node.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutKt {
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            // The updater argument is ignored and the modifier is set on the node as given, unlike
            // Compose, which first materializes composed modifiers.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
                composer.updateRememberedValue(modifier);
                composer.apply(modifier, ComposeUiNode.Companion.SetModifier);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        return (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, block);
    }
}
