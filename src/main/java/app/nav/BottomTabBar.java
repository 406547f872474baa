/*
 * Draws a full-width bottom navigation bar of fixed height, with one item per entry in allScreens.
 * The entry that is the same object as currentScreen is highlighted, and taps are reported through
 * onTabSelected. BottomTabs opens a restart group and hands BottomNavigation a row lambda. For
 * each screen, that lambda builds a remembered TabSelectHandler and wraps a TabIconContent and a
 * TabLabelContent as the item's icon and label. After the group closes, a rerun lambda is attached
 * that lets the runtime call BottomTabs again with the same arguments.
 */
package app.nav;

import kotlin.Unit;

import java.util.List;

import me.torbetix.pagespeed.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class BottomTabBar {

    /**
     * Height of the bar in dp, applied by BottomTabs before the bar is stretched to full width.
     */
    public static final float bottomBarHeight;

    static {
        bottomBarHeight = 56;
    }

    /**
     * allScreens, onTabSelected and currentScreen are checked for null before any group is opened,
     * and a null throws at once. The changed flags are not read in this body; they are only handed
     * on, with bit 0 added, when the runtime reruns the function.
     */
    public static final void BottomTabs(List<? extends Screen> allScreens, Function1<? super Screen, Unit> onTabSelected, Screen currentScreen, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(allScreens, "allScreens");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Composer composer = parentComposer.startRestartGroup(-987197556);
        // One navigation item per screen; the current screen is marked as selected.
        final class BottomNavigationContent extends Lambda implements Function3 {

            BottomNavigationContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
                // If the caller left the row scope's bits (0xe) empty, the composer is asked
                // whether the scope differs from last time, and 4 (changed) or 2 (unchanged) is
                // recorded. Otherwise the caller's bits are kept.
                int dirty = (rowChanged & 0xe) == 0 ? rowChanged | (rowComposer.changed(rowScope) ? 4 : 2) : rowChanged;
                // The row is skipped only when the masked bits equal 0x12 and the composer allows
                // skipping. That needs bit 0 clear and every tracked slot read as unchanged; when
                // skipped, no item is emitted.
                if ((dirty & 0x5b ^ 0x12) == 0 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    for (Screen screen : allScreens) {
                        // This compares references, so a tab is selected only if its screen is the
                        // very object passed as currentScreen.
                        boolean selected = currentScreen == screen;
                        rowComposer.startReplaceableGroup(-3686552);
                        // The code uses | rather than || so that changed() runs for both values on
                        // every pass, which keeps the composer's recorded slots in a fixed order.
                        // The handler is rebuilt whenever the callback or the screen differs.
                        boolean invalid = rowComposer.changed(onTabSelected) | rowComposer.changed(screen);
                        Object handler = rowComposer.rememberedValue();
                        // Empty means nothing has been stored at this position yet, as on the
                        // first composition of this item.
                        if (invalid || handler == Composer.Companion.getEmpty()) {
                            handler = new TabSelectHandler(onTabSelected, screen);
                            rowComposer.updateRememberedValue(handler);
                        }
                        rowComposer.endReplaceableGroup();
                        // dirty & 0xe passes the row scope's change bits on to the item. Icon and
                        // label are handed over as composable lambdas that each capture this
                        // loop's screen.
                        BottomNavigationKt.BottomNavigationItem(rowScope, selected, (Function0) handler,
                                (Function2) ComposableLambdaKt.composableLambda(rowComposer, -819895360, true, new TabIconContent(screen)), null, false,
                                (Function2) ComposableLambdaKt.composableLambda(rowComposer, -819895435, true, new TabLabelContent(screen)), false, null, 0L,
                                0L, rowComposer, dirty & 0xe | 0x180c00, 0, 984);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The height is applied before full width, so the bar is bottomBarHeight tall and spans
        // its parent. BottomNavigation calls BottomNavigationContent with its row scope, so the
        // loop above runs inside that row.
        BottomNavigationKt.BottomNavigation(SizeKt.fillMaxWidth$default(SizeKt.height(Modifier.Companion, bottomBarHeight), 0.0F, 1), 0L, 0L, 0.0F,
                (Function3) ComposableLambdaKt.composableLambda(composer, -819895693, true, new BottomNavigationContent()), composer, 24582, 14);
        // A null scope means the runtime has no rerun to schedule for this call, so no lambda is
        // attached.
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (!(endRestart == null)) {
            // The rerun lambda captures the original arguments, so a rerun rebuilds the bar from
            // the same list, callback and current screen.
            final class BottomTabsRecompose extends Lambda implements Function2 {

                BottomTabsRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 on the caller's flags for the rerun; the other
                    // arguments are passed exactly as first received.
                    BottomTabBar.BottomTabs(allScreens, onTabSelected, currentScreen, rowComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestart.updateScope(new BottomTabsRecompose());
        }
    }
}
