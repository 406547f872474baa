// Stand-in for androidx.compose.ui:ui (draw.AlphaKt): Modifier.alpha, ignored (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    public static Modifier alpha(Modifier modifier, float alpha) {
        // Returns the chain unchanged; Compose adds a graphics layer.
        return modifier;
    }
}
