package app.theme2;

import d0.k1_2;
import d0.s_2;
import d0.t_2;

import e.i_2;

import h0.a1_2;
import h0.g_2;
import h0.q1_2;

import ja.n_2;

import wa.l_2;
import wa.m_2;

import y0.p_2;

public final class AppTheme {

    public static final s_2 colorScheme;

    static {
        long primary = i_2.c(4280203648L);
        long background;
        long surface = background = i_2.c(4280690735L);
        p_2.a_2 colorCompanion = p_2.b;
        long onBackground;
        long onSurface = onBackground = p_2.e_4;
        a1_2<s_2> localColors = t_2.a_5;
        long primaryVariant = i_2.c(4281794739L);
        long secondary;
        long secondaryVariant = secondary = i_2.c(4278442694L);
        long error = i_2.c(4291782265L);
        long onPrimary = p_2.c;
        // Arguments are in the constructor's fixed positional order, so swapping two longs of the
        // same type compiles but recolors the theme; onPrimary also fills the second and last "on"
        // slots.
        colorScheme = new s_2(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onPrimary, onBackground, onSurface, onPrimary, false, null);
    }

    public static final void Theme(final va.p_2<? super g_2, ? super Integer, n_2> content, g_2 composer, final int changed) {
        int $dirty = changed;
        l_2.e(content, "content");
        // The opened group is paired with the endRestartGroup-style call M() below; both must run
        // on every path.
        composer = composer.v(-2107242559);
        Object composerCompanion = h0.n_2.a;
        // Bits 14 of changed say whether content's stability is already known; if not, compare it
        // and record 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            $dirty |= composer.K(content) ? 4 : 2;
        }
        // When content is unchanged and the composer allows skipping, nothing is emitted and f()
        // skips the group.
        if (((($dirty & 11) ^ 2) == 0) && composer.z()) {
            composer.f();
        } else {
            // Shifting dirty left by 9 moves content's change bits into the fourth parameter slot;
            // 438 marks the first three arguments as static.
            d0.k1_2.a(colorScheme, AppTypography.typography, ThemeColors.colors, content, composer, (($dirty << 9) & 7168) | 438, 0);
        }

        h0.q1_2 scope = composer.M();
        if (scope != null) {
            // Re-runs this theme when the scope is recomposed.
            final class ThemeContent extends m_2 implements va.p_2 {
                @Override
                public Object O(Object composerArg, Object changedArg) {
                    g_2 nestedComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed with bit 1 set forces the restart to recompose rather than
                    // skip.
                    AppTheme.Theme(content, nestedComposer, changed | 1);
                    return n_2.a;
                }

                public ThemeContent() {
                    super(2);
                }
            }
            scope.a(new ThemeContent());
        }
    }
}
