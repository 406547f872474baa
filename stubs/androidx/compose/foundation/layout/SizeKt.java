// Stand-in for androidx.compose.foundation:foundation-layout (SizeKt): size modifiers, ignored (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each returns the modifier unchanged, whereas Compose appends a size element to it.
 */
public final class SizeKt {
    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier fillMaxHeight$default(Modifier modifier, float fraction, int mask) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
