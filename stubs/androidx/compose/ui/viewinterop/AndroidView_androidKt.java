// Stand-in for androidx.compose.ui:ui (viewinterop.AndroidView_androidKt): an AndroidView node holding the view that
// factory made from LocalContext (once); update runs on it after every composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier modifier, Function1<? super T, Unit> update,
            Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-3687241);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        LayoutNode.emit(composer, "AndroidView", (defaults & 2) != 0 ? null : modifier, null, "view", view);
        if ((defaults & 4) == 0) {
            T updated = (T) view;
            // Update runs after each composition that reaches this call, unlike Compose, which
            // also reruns it whenever state it read changes.
            EffectsKt.SideEffect(() -> {
                update.invoke(updated);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
