package app.ads2;

import androidx.compose.ui.platform.i0_2;

import app.nav.TopBars;

import d0.e0_2;

import h0.i2_2;
import h0.q1_2;
import h0.s1_2;

import java.util.ArrayList;
import java.util.Objects;

import u.o0_2;

import y0.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenKt {
    /**
     * Bit 1 of defaults means the modifier was omitted, bit 2 onClose, bit 4 onSettingsAction.
     */
    public static final void SettingsScreen(t0.f_2 modifier, Function0<Unit> onClose, Function1<? super SettingsAction, Unit> onSettingsAction, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSettingsAction, "onSettingsAction");
        h0.g_2 group = composer.v(664920707);
        Object runtimeMarker = h0.n_2.a;
        int modifierDefaulted = defaults & 1;
        t0.f_2 currentModifier;
        // A defaulted argument is marked static (bits 6) so it never forces recomposition.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.K(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.K(onSettingsAction) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db ^ 0x92) == 0 && group.z()) {
            group.f();
        } else {
            if (modifierDefaulted != 0) {
                // The real default is only applied on the recomposing path, so a skip keeps the
                // previous modifier.
                currentModifier = t0.f_2.a_2.x;
            }
            t0.f_2 scrollModifier = o0_2.c(currentModifier, o0_2.b(0, group, 1), false, null, false, 14);
            group.g(-1113031299);
            x.d_2 arrangement = x.d_2.a;
            i1.t_2 measurePolicy = x.m_2.a(x.d_2.d, t0.a_2.a_3.f, group, 0);
            group.g(1376089335);
            y1.b_2 density = group.c(i0_2.e_4);
            y1.i_2 layoutDirection = group.c(i0_2.i_3);
            j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
            Objects.requireNonNull(nodeCompanion);
            Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> content = i1.p_2.a(scrollModifier);
            // Layout nodes can only be emitted into an applier of the expected type; otherwise
            // this throws.
            if (!(group.J() instanceof h0.d_2)) {
                androidx.appcompat.widget.m_2.o();
                throw null;
            }
            group.y();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (group.o()) {
                group.p(nodeFactory);
            } else {
                group.s();
            }
            s.l_2.a(group, group, "composer", nodeCompanion);
            i2_2.a(group, measurePolicy, j1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            i2_2.a(group, density, j1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            s1_2 updater = s.j_2.a(group, layoutDirection, j1.a_2.a_3.f, group, "composer", group);
            Integer zero = 0;
            ((o0.b_2) (Object) content).invoke(updater, group, zero);
            group.g(2058660585);
            group.g(276693241);
            // Shifting dirty left by 3 moves the onClose bits into the slot TopAppBar expects for
            // its third argument, plus 6 marking the literal title as static.
            TopBars.TopAppBar("Settings", null, onClose, group, dirty << 3 & 0x380 | 6, 2);
            // Build the icon vector once and cache it
            c1.d_2 deleteSweepIcon = f0.e_2.a;
            // The vector is built once per process and stored in a static field, so later calls
            // reuse it.
            if (deleteSweepIcon == null) {
                c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = c1.o_2.a;
                y0.p_2.a_2 colorCompanion = y0.p_2.b;
                long black = y0.p_2.c;
                j0_2 fill = new j0_2(black, null);
                c1.e_2 path = new c1.e_2();
                path.k(15.0F, 16.0F);
                path.h(4.0F);
                path.l(2.0F);
                path.h(-4.0F);
                path.f();
                path.k(15.0F, 8.0F);
                path.h(7.0F);
                path.l(2.0F);
                path.h(-7.0F);
                path.f();
                path.k(15.0F, 12.0F);
                path.h(6.0F);
                path.l(2.0F);
                path.h(-6.0F);
                path.f();
                path.k(3.0F, 18.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(6.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(13.0F, 8.0F);
                path.i(3.0F, 8.0F);
                path.l(10.0F);
                path.f();
                path.k(14.0F, 5.0F);
                path.h(-3.0F);
                path.j(-1.0F, -1.0F);
                path.i(6.0F, 4.0F);
                path.i(5.0F, 5.0F);
                path.i(2.0F, 5.0F);
                path.l(2.0F);
                path.h(12.0F);
                path.f();
                c1.d_2.a_2.a(builder, path.x, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                deleteSweepIcon = builder.c();
                f0.e_2.a = deleteSweepIcon;
            }
            Intrinsics.checkNotNull(deleteSweepIcon);
            group.g(-3686930);
            // The click lambda is remembered and rebuilt only when onSettingsAction changes or
            // nothing is cached yet.
            boolean clearChanged = group.K(onSettingsAction);
            Object clearHistoryClick = group.h();
            if (clearChanged || clearHistoryClick == h0.g_2.a_2.b) {
                final class ClearHistoryClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onSettingsAction.invoke(SettingsAction.CLEAR_HISTORY);
                        return Unit.INSTANCE;
                    }

                    public ClearHistoryClick() {
                        super(0);
                    }
                }
                clearHistoryClick = new ClearHistoryClick();
                group.x(clearHistoryClick);
            }
            group.E();
            TopBars.IconTitleButton(deleteSweepIcon, "Clear History", null, (Function0) clearHistoryClick, group, 48, 4);
            e0_2.a(null, 0L, 0.0F, 0.0F, group, 0, 15);
            // Build the icon vector once and cache it
            c1.d_2 infoIcon = f0.f_2.a;
            if (infoIcon != null) {
                Intrinsics.checkNotNull(infoIcon);
            } else {
                c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = c1.o_2.a;
                y0.p_2.a_2 colorCompanion = y0.p_2.b;
                long black = y0.p_2.c;
                j0_2 fill = new j0_2(black, null);
                ArrayList list = new ArrayList<>();
                list.add(new c1.g_2.f_2(12.0F, 2.0F));
                list.add(new c1.g_2.c_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                list.add(new c1.g_2.p_2(4.48F, 10.0F, 10.0F, 10.0F));
                list.add(new c1.g_2.p_2(10.0F, -4.48F, 10.0F, -10.0F));
                list.add(new c1.g_2.h_2(17.52F, 2.0F, 12.0F, 2.0F));
                c1.g_2.b_2 close = c1.g_2.b_2.c;
                list.add(close);
                list.add(new c1.g_2.f_2(13.0F, 17.0F));
                list.add(new c1.g_2.l_2(-2.0F));
                list.add(new c1.g_2.r_2(-6.0F));
                list.add(new c1.g_2.l_2(2.0F));
                list.add(new c1.g_2.r_2(6.0F));
                list.add(close);
                list.add(new c1.g_2.f_2(13.0F, 9.0F));
                list.add(new c1.g_2.l_2(-2.0F));
                list.add(new c1.g_2.e_2(11.0F, 7.0F));
                list.add(new c1.g_2.l_2(2.0F));
                list.add(new c1.g_2.r_2(2.0F));
                list.add(close);
                c1.d_2.a_2.a(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                infoIcon = builder.c();
                f0.f_2.a = infoIcon;
                Intrinsics.checkNotNull(infoIcon);
            }
            group.g(-3686930);
            boolean aboutChanged = group.K(onSettingsAction);
            Object aboutClick = group.h();
            if (aboutChanged || aboutClick == h0.g_2.a_2.b) {
                final class AboutClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onSettingsAction.invoke(SettingsAction.ABOUT);
                        return Unit.INSTANCE;
                    }

                    public AboutClick() {
                        super(0);
                    }
                }
                aboutClick = new AboutClick();
                group.x(aboutClick);
            }
            group.E();
            TopBars.IconTitleButton(infoIcon, "About App", null, (Function0) aboutClick, group, 48, 4);
            s.i_2.a(group);
        }
        // The restart scope is null when nothing read during composition can invalidate it.
        q1_2 scope = group.M();
        if (scope != null) {
            t0.f_2 restartModifier = currentModifier;
            final class SettingsScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 restartComposer = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    // Captures the original changed and defaults, with bit 1 set so the restart
                    // cannot skip.
                    SettingsScreenKt.SettingsScreen(restartModifier, onClose, onSettingsAction, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SettingsScreenRestart() {
                    super(2);
                }
            }
            scope.a(new SettingsScreenRestart());
        }
    }
}
