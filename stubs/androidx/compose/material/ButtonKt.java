// Stand-in for androidx.compose.material (ButtonKt.TextButton): a Button node with its onClick and enabled state,
// holding its content. R8's shape: no border.
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object colors, Object contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Shape, colours, padding and elevation are dropped, so none of Compose's text-button
        // styling applies.
        LayoutNode.emit(composer, "Button", (defaults & 2) != 0 ? null : modifier, (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 6),
                "enabled", (defaults & 4) != 0 || enabled, "onClick", onClick);
    }
}
