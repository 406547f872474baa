package app.nav;

import androidx.compose.ui.platform.i0_2;

import c1.o_2;

import d0.h1_2;
import d0.u3_2;
import d0.x3_2;

import e.k_2;

import h0.i2_2;
import h0.q1_2;
import h0.s1_2;

import i1.t_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import s.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.a1_2;
import x.d1_2;
import x.u0_2;

import y0.j0_2;
import y0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBars {

    /**
     * Top bar with a title and a leading icon that calls onClose; mask bit 2 means the icon
     * argument was left out and the back arrow is used.
     */
    public static final void TopAppBar(String title, c1.d_2 icon, Function0<Unit> onClose, h0.g_2 composer, int changed, int mask) {
        final int changedArg;
        c1.d_2 iconArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        h0.g_2 composer1 = composer.v(-987688155);
        Object a = h0.n_2.a;
        changedArg = changed;
        // For each parameter, a set mask bit marks it as defaulted, and the changed bits record
        // whether it differs from the last call.
        if ((mask & 1) != 0) {
            changed = changedArg | 6;
        } else if ((changedArg & 14) == 0) {
            changed = changedArg | ((composer1.K(title) ? 4 : 2));
        }
        if ((changedArg & 112) == 0) {
            iconArg = icon;
            // A defaulted icon counts as unchanged; otherwise the composer decides.
            changed |= ((mask & 2) != 0) ? 16 : (composer1.K(iconArg) ? 32 : 16);
        } else {
            iconArg = icon;
        }
        if ((mask & 4) != 0) {
            changed |= 384;
        } else if ((changedArg & 896) == 0) {
            changed |= (composer1.K(onClose) ? 256 : 128);
        }
        if ((changed & 731 ^ 146) == 0 && composer1.z()) {
            composer1.f();
        } else {
            // Bit 1 of changed marks a forced restart; defaults were already resolved, so the
            // default step is skipped.
            if ((changedArg & 1) != 0 && !composer1.r()) {
                composer1.t();
                if ((mask & 2) != 0) {
                    // Clears the icon's changed bits, since the value comes from the cache and not
                    // from the caller.
                    changed &= -113;
                }
            } else {
                composer1.u();
                if ((mask & 2) != 0) {
                    e0.a_2 filledIcons = e0.a_2.a;
                    iconArg = f0.a_2.a;
                    // The default back arrow is built once and cached.
                    if (iconArg == null) {
                        // A 24 by 24 viewport, filled with solid black.
                        c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                        int a2 = o_2.a;
                        p_2.a_2 colorCompanion = p_2.b;
                        long black = p_2.c;
                        final j0_2 brush = new j0_2(black, null);
                        final ArrayList arrayList = new ArrayList();
                        final c1.g_2.f_2 moveTo = new c1.g_2.f_2(20.0f, 11.0f);
                        arrayList.add(moveTo);
                        final c1.g_2.d_2 horizontalTo = new c1.g_2.d_2(7.83f);
                        arrayList.add(horizontalTo);
                        final c1.g_2.m_2 relativeLineTo = new c1.g_2.m_2(5.59f, -5.59f);
                        arrayList.add(relativeLineTo);
                        final c1.g_2.e_2 lineTo = new c1.g_2.e_2(12.0f, 4.0f);
                        arrayList.add(lineTo);
                        final c1.g_2.m_2 relativeLineTo2 = new c1.g_2.m_2(-8.0f, 8.0f);
                        arrayList.add(relativeLineTo2);
                        final c1.g_2.m_2 relativeLineTo3 = new c1.g_2.m_2(8.0f, 8.0f);
                        arrayList.add(relativeLineTo3);
                        final c1.g_2.m_2 relativeLineTo4 = new c1.g_2.m_2(1.41f, -1.41f);
                        arrayList.add(relativeLineTo4);
                        final c1.g_2.e_2 lineTo2 = new c1.g_2.e_2(7.83f, 13.0f);
                        arrayList.add(lineTo2);
                        final c1.g_2.d_2 horizontalTo2 = new c1.g_2.d_2(20.0f);
                        arrayList.add(horizontalTo2);
                        final c1.g_2.r_2 relativeVerticalTo = new c1.g_2.r_2(-2.0f);
                        arrayList.add(relativeVerticalTo);
                        final c1.g_2.b_2 close = c1.g_2.b_2.c;
                        arrayList.add(close);
                        final String str = "";
                        c1.d_2.a_2.a(builder, arrayList, 0, str, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                        final c1.d_2 built = builder.c();
                        iconArg = built;
                        f0.a_2.a = iconArg;
                    }
                    // Fails fast if the icon is still missing after the default step.
                    Intrinsics.checkNotNull(iconArg);
                    changed &= -113;
                }
                composer1.I();
            }
            int bits = changed;
            c1.d_2 iconValue = iconArg;
            final class IconContent extends Lambda implements Function2 {

                IconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer2.z()) {
                        composer2.f();
                    } else {
                        // The title is limited to two lines; its stability bits pass through
                        // unchanged.
                        u3_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, null, composer2,
                                bits & 0xe, 3136, 57342);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ArrowBackButton extends Lambda implements Function2 {

                ArrowBackButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer2.z()) {
                        composer2.f();
                    } else {
                        int modifierStable = t0.f_2.v_3;
                        t0.f_2.a_2 modifierCompanion = t0.f_2.a_2.x;
                        composer2.g(-3686930);
                        Object marker = h0.n_2.a;
                        // The close handler is rebuilt only when onClose changes.
                        boolean invalid = composer2.K(onClose);
                        Object handler = composer2.h();
                        if (invalid || handler == h0.g_2.a_2.b) {
                            handler = new CloseHandler(onClose);
                            composer2.x(handler);
                        }
                        composer2.E();
                        // The icon gets an empty content description and 8 units of padding, and
                        // tapping it runs the close handler.
                        h1_2.b(iconValue, "", k_2.x(u.m_2.c(modifierCompanion, false, null, null, (Function0) handler, 7), 8), 0L,
                                composer2, bits >> 3 & 0xe | 0x30, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            d0.b_2.b((Function2) o.b_2.p(composer1, -819894823, true, new IconContent()), null,
                    (Function2) o.b_2.p(composer1, -819895004, true, new ArrowBackButton()), null, 0L, 0L, 0.0f, composer1,
                    390, 122);
        }
        q1_2 endRestart = composer1.M();
        if (endRestart == null) {
            return;
        }
        // The resolved icon, not the raw argument, is captured, so restarts keep whichever default
        // was chosen.
        c1.d_2 iconResolved = iconArg;
        final class TopAppBarRecompose extends Lambda implements Function2 {

            TopAppBarRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                h0.g_2 composer2 = (h0.g_2) composerObj;
                ((Number) changedObj).intValue();
                TopBars.TopAppBar(title, iconResolved, onClose, composer2, changedArg | 1, mask);
                return Unit.INSTANCE;
            }
        }
        TopAppBarRecompose action = new TopAppBarRecompose();
        endRestart.a(action);
    }

    /**
     * Full-width clickable row with an icon, a spacer and a title; mask bit 4 means
     * contentDescription was left out and becomes empty.
     */
    public static final void IconTitleButton(c1.d_2 icon, String title, String contentDescription, Function0<Unit> onClick, h0.g_2 composer, int changed, int mask) {
        String str;
        final h0.g_2 composer1;
        final int changedArg;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer1 = composer.v(671872705);
        Object a = h0.n_2.a;
        changedArg = changed;
        if ((mask & 1) != 0) {
            changed = changedArg | 6;
        } else if ((changedArg & 14) == 0) {
            changed = changedArg | ((composer1.K(icon) ? 4 : 2));
        }
        if ((mask & 2) != 0) {
            changed |= 48;
        } else if ((changedArg & 112) == 0) {
            changed |= (composer1.K(title) ? 32 : 16);
        }
        int changed3 = mask & 4;
        str = contentDescription;
        if (changed3 != 0) {
            changed |= 384;
        } else if ((changedArg & 896) == 0) {
            changed |= (composer1.K(contentDescription) ? 256 : 128);
        }
        if ((mask & 8) != 0) {
            changed |= 3072;
        } else if ((changedArg & 7168) == 0) {
            changed |= (composer1.K(onClick) ? 2048 : 1024);
        }
        // The skip test covers all four parameters' changed bits together.
        if ((changed & 5851 ^ 1170) == 0 && composer1.z()) {
            composer1.f();
        } else {
            if (changed3 != 0) {
                // The default is applied only on the composing path, so the restart below sees the
                // resolved value.
                str = "";
            }
            t0.a_2.c_2 centerVertically = t0.a_2.a_3.e;
            t0.f_2.a_2 modifierCompanion = t0.f_2.a_2.x;
            t0.f_2 fillWidth = a1_2.g(modifierCompanion, 0.0F, 1);
            composer1.g(-3686930);
            boolean invalid = composer1.K(onClick);
            Object clickAction = composer1.h();
            if (invalid || clickAction == h0.g_2.a_2.b) {
                final class ClickAction extends Lambda implements Function0 {

                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                composer1.x(clickAction);
            }
            composer1.E();
            t0.f_2 rowModifier = u.m_2.c(fillWidth, false, null, null, (Function0) clickAction, 7);
            // Row holding the icon, a spacer and the title.
            composer1.g(-1989997546);
            x.d_2 arrangement = x.d_2.a;
            t_2 measurePolicy = u0_2.a(x.d_2.b, centerVertically, composer1, 0);
            composer1.g(1376089335);
            y1.b_2 density = composer1.c(i0_2.e_4);
            y1.i_2 layoutDirection = composer1.c(i0_2.i_3);
            j1.a_2.a_3 nodeCompanion = j1.a_2.i_3;
            Objects.requireNonNull(nodeCompanion);
            Function0<j1.a_2> nodeFactory = j1.a_2.a_3.b_4;
            Function3<s1_2<j1.a_2>, h0.g_2, Integer, Unit> materializer = i1.p_2.a(rowModifier);
            // Nodes can only be emitted into the expected applier type; any other type aborts.
            if (!(composer1.J() instanceof h0.d_2)) {
                androidx.appcompat.widget.m_2.o();
                throw null;
            }
            composer1.y();
            // A new node is created only when inserting; otherwise the existing node is reused.
            if (composer1.o()) {
                composer1.p(nodeFactory);
            } else {
                composer1.s();
            }
            s.l_2.a(composer1, composer1, "composer", nodeCompanion);
            i2_2.a(composer1, measurePolicy, j1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            i2_2.a(composer1, density, j1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            s1_2 skippableComposer = j_2.a(composer1, layoutDirection, j1.a_2.a_3.f, composer1, "composer", composer1);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableComposer, composer1, zero);
            composer1.g(2058660585);
            composer1.g(-326682743);
            float spacing = 8;
            t0.f_2 padded = k_2.x(modifierCompanion, spacing);
            float iconSize = 32;
            // The icon is a 32 by 32 square inside 8 units of padding.
            t0.f_2 iconModifier = a1_2.j(a1_2.h(padded, iconSize), iconSize);
            int shifted = changed >> 3;
            // The icon and description stability bits are moved into the slots the icon call
            // expects.
            h1_2.b(icon, str, iconModifier, 0L, composer1, changed & 0xe | 0x180 | shifted & 0x70, 8);
            // An 8-unit-wide spacer sits between the icon and the title.
            d1_2.a(a1_2.j(a1_2.e(modifierCompanion, 0.0F, 1), spacing), composer1, 6);
            Object marker = h0.n_2.a;
            u3_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer1.c(x3_2.a_5).f, composer1, shifted & 0xe, 64, 32766);
            s.i_2.a(composer1);
        }
        q1_2 endRestart = composer1.M();
        if (endRestart == null) {
            return;
        }
        String contentDescriptionArg = str;
        final class IconTitleRecompose extends Lambda implements Function2 {

            IconTitleRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                h0.g_2 composer2 = (h0.g_2) composerObj;
                ((Number) changedObj).intValue();
                TopBars.IconTitleButton(icon, title, contentDescriptionArg, onClick, composer2, changedArg | 1, mask);
                return Unit.INSTANCE;
            }
        }
        IconTitleRecompose action = new IconTitleRecompose();
        endRestart.a(action);
    }
}
