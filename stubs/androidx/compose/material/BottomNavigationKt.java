// Stand-in for androidx.compose.material (BottomNavigationKt): a BottomNavigation node around its items; an item node
// keeps its selected and enabled state and its onClick, and holds its icon, then its label.
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationKt {
    public static void BottomNavigation(Modifier modifier, long backgroundColor, long contentColor, float elevation,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Background, content colour and elevation are ignored.
        LayoutNode.emit(composer, "BottomNavigation", (defaults & 1) != 0 ? null : modifier, (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }

    public static void BottomNavigationItem(RowScope scope, boolean selected, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> icon,
            Modifier modifier, boolean enabled, Function2<? super Composer, ? super Integer, Unit> label, boolean alwaysShowLabel, Object interactionSource,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int changed1, int defaults) {
        // Composes the label whenever one is given, while Compose hides it on an unselected item
        // when alwaysShowLabel is false.
        LayoutNode.emit(composer, "BottomNavigationItem", (defaults & 8) != 0 ? null : modifier, (c, ch) -> {
            icon.invoke(c, 0);
            if (label != null) {
                label.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, "selected", selected, "enabled", (defaults & 16) != 0 || enabled, "onClick", onClick);
    }
}
