/*
 * Defines a fixed dark Material color scheme and a composable Theme that wraps content in
 * MaterialTheme with these colors, AppTypography and AppShapes. Theme follows Compose's
 * restart-group protocol. It records whether content changed and skips its body when nothing
 * changed. It then registers a lambda that calls itself again when the scope is recomposed.
 */
package app.theme2;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppTheme {

    public static final Colors colorScheme;

    static {
        long primary = ColorKt.Color(4280203648L);
        long background;
        // Surface and background share one color, as do onSurface and onBackground below.
        long surface = background = ColorKt.Color(4280690735L);
        long onBackground;
        long onSurface = onBackground = Color.White;
        long primaryVariant = ColorKt.Color(4281794739L);
        long secondary;
        long secondaryVariant = secondary = ColorKt.Color(4278442694L);
        long error = ColorKt.Color(4291782265L);
        long onPrimary = Color.Black;
        // Black fills the onPrimary, onSecondary and onError slots, and false marks the scheme as
        // not light.
        colorScheme = new Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onPrimary, onBackground, onSurface, onPrimary, false, null);
    }

    public static final void Theme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // The opened group is paired with the end-group call endRestartGroup() below; both must run
        // on every path.
        composer = composer.startRestartGroup(-2107242559);
        // When the caller left content's change bits (mask 14) empty, the composer compares
        // content itself and stores 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            $dirty |= composer.changed(content) ? 4 : 2;
        }
        // When content is unchanged and the composer allows skipping, nothing is emitted and skipToGroupEnd()
        // skips the group.
        if (((($dirty & 11) ^ 2) == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 9 moves content's bits 1 to 3 into bits 10 to 12, the slot of
            // MaterialTheme's fourth parameter. For example, 4 becomes 2048, which lies inside the
            // mask 7168.
            MaterialThemeKt.MaterialTheme(colorScheme, AppTypography.typography, AppShapes.shapes, content, composer, (($dirty << 9) & 7168) | 438, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The re-run lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // Re-runs this theme when the scope is recomposed.
            final class ThemeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the lowest bit stops the re-run from skipping. For example, changed
                    // 2 becomes 3, and (3 & 11) ^ 2 = 1 is not zero, so MaterialTheme is called.
                    AppTheme.Theme(content, nestedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ThemeContent() {
                    super(2);
                }
            }
            scope.updateScope(new ThemeContent());
        }
    }
}
