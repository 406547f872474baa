// Stand-in for androidx.compose.material (AppBarKt.TopAppBar, title/navigationIcon overload): a TopAppBar node holding
// its navigation icon, then its title.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    /**
     * Never composes actions, which Compose's TopAppBar shows after the title; colours and
     * elevation are dropped.
     */
    public static void TopAppBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            Function3<?, ? super Composer, ? super Integer, Unit> actions, long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "TopAppBar", (defaults & 2) != 0 ? null : modifier, (c, ch) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
