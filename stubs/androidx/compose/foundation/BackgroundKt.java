// Stand-in for androidx.compose.foundation (BackgroundKt): Modifier.background, ignored (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
