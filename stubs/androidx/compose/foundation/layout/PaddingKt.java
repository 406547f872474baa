// Stand-in for androidx.compose.foundation:foundation-layout (PaddingKt): padding modifiers, ignored (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each returns the modifier unchanged, whereas Compose chains a padding element onto it.
 */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier;
    }
}
