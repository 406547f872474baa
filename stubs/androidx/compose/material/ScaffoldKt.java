// Stand-in for androidx.compose.material (ScaffoldKt.Scaffold): a Scaffold node holding its top bar, its content and its
// bottom bar, in that order; the drawer, snackbar host and floating button are not drawn.
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    /**
     * Empty, whereas Compose passes padding that keeps content clear of the bars.
     */
    private static final PaddingValues INNER_PADDING = new PaddingValues() { };

    public static void Scaffold(Modifier modifier, Object scaffoldState, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, Function2<?, ?, ?> snackbarHost, Function2<?, ?, ?> floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3<?, ?, ?, ?> drawerContent, boolean drawerGesturesEnabled,
            Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int changed1, int defaults) {
        // Never composes a drawer, snackbar host or floating action button, all of which Compose's
        // Scaffold can show.
        LayoutNode.emit(composer, "Scaffold", (defaults & 1) != 0 ? null : modifier, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
            if ((defaults & 4) == 0) {
                topBar.invoke(c, 0);
            }
            content.invoke(INNER_PADDING, c, 0);
            if ((defaults & 8) == 0) {
                bottomBar.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
