package app.nav;

import h0.q1_2;

import kotlin.Unit;

import java.util.List;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import x.a1_2;
import x.v0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom navigation bar with one item per screen, at a fixed height.
 */
public final class BottomTabBar {

    public static final float bottomBarHeight;

    static {
        // Bar height in density-independent units.
        bottomBarHeight = 56;
    }

    public static final void BottomTabs(List<? extends Screen> allScreens, Function1<? super Screen, Unit> onTabSelected, Screen currentScreen, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(allScreens, "allScreens");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        h0.g_2 composer1 = composer.v(-987197556);
        Object obj = h0.n_2.a;
        int modifierStable = t0.f_2.v_3;
        // One navigation item per screen; the current screen is marked as selected.
        final class BottomNavigationContent extends Lambda implements Function3 {

            BottomNavigationContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                v0_2 rowScope = (v0_2) scopeObj;
                h0.g_2 composer2 = (h0.g_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
                // When the caller gave no stability bits for the row scope, they are worked out
                // here from whether the scope changed.
                int dirty = (changed2 & 0xe) == 0 ? changed2 | (composer2.K(rowScope) ? 4 : 2) : changed2;
                if ((dirty & 0x5b ^ 0x12) == 0 && composer2.z()) {
                    composer2.f();
                } else {
                    // An empty list gives an empty bar with nothing selected.
                    for (Screen screen : allScreens) {
                        // Selection is by identity, so currentScreen must be the same instance as
                        // one of the entries in allScreens.
                        boolean selected = currentScreen == screen;
                        composer2.g(-3686552);
                        Object marker = h0.n_2.a;
                        // The remembered handler is rebuilt only when the callback or the screen
                        // changes, so items keep the same handler across recompositions.
                        boolean invalid = composer2.K(onTabSelected) | composer2.K(screen);
                        Object handler = composer2.h();
                        if (invalid || handler == h0.g_2.a_2.b) {
                            handler = new TabSelectHandler(onTabSelected, screen);
                            composer2.x(handler);
                        }
                        composer2.E();
                        d0.g_2.b(rowScope, selected, (Function0) handler,
                                (Function2) o.b_2.p(composer2, -819895360, true, new TabIconContent(screen)), null, false,
                                (Function2) o.b_2.p(composer2, -819895435, true, new TabLabelContent(screen)), false, null, 0L,
                                0L, composer2, dirty & 0xe | 0x180c00, 0, 984);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The bar fills the full width at bottomBarHeight.
        d0.g_2.a(a1_2.g(a1_2.h(t0.f_2.a_2.x, bottomBarHeight), 0.0F, 1), 0L, 0L, 0.0F,
                (Function3) o.b_2.p(composer1, -819895693, true, new BottomNavigationContent()), composer1, 24582, 14);
        // A restart scope exists only if this call read state that can change; it then recomposes
        // with the same arguments.
        q1_2 endRestart = composer1.M();
        if (!(endRestart == null)) {
            final class BottomTabsRecompose extends Lambda implements Function2 {

                BottomTabsRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Bit 1 forces the restarted call to recompose instead of reusing skip
                    // results.
                    BottomTabBar.BottomTabs(allScreens, onTabSelected, currentScreen, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestart.a(new BottomTabsRecompose());
        }
    }
}
