// Stand-in for androidx.compose.foundation (ScrollKt): scroll state and Modifier.verticalScroll (nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(int initial, Composer composer, int defaults) {
        // A new state each call; the library remembers it across recompositions.
        return new ScrollState((defaults & 1) != 0 ? 0 : initial);
    }

    public static Modifier verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask) {
        return modifier;
    }
}
