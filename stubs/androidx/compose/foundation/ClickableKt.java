// Stand-in for androidx.compose.foundation (ClickableKt): Modifier.clickable keeps its click handler on the node
// (the real one is a composed modifier with semantics).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** The element clickable leaves in the chain. */
    public static final class ClickableElement implements Modifier.Element {
        public final boolean enabled;
        public final Function0<Unit> onClick;

        ClickableElement(boolean enabled, Function0<Unit> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
