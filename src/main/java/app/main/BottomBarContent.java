/*
 * Composable lambda for the bottom bar. Unless the call is skipped, it draws BottomTabs for the
 * captured screens when the current screen's showInBottomBar flag is set, and an empty group
 * otherwise. Tab taps go to a NavigateToPageAction built on the captured controller.
 */
package app.main;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.nav.BottomTabBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import me.torbetix.pagespeed.Screen;

/**
 * Composable body that draws the bottom tab bar only for screens whose showInBottomBar flag is set.
 */
public final class BottomBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Screen currentScreen;
    public final List<Screen> bottomBarScreens;
    public final NavHostController navController;

    @SuppressWarnings("unchecked")
    public BottomBarContent(Screen screen, List<? extends Screen> list, NavHostController navHostController) {
        super(2);
        this.currentScreen = screen;
        this.bottomBarScreens = (List<Screen>) list;
        this.navController = navHostController;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the composer allows it and the flag mask test matches, so the previous output
        // is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.currentScreen.showInBottomBar) {
            // Each branch opens a group with its own key, and the single endReplaceableGroup below
            // closes whichever one was opened.
            composer.startReplaceableGroup(-313455615);
            BottomTabBar.BottomTabs(this.bottomBarScreens, new NavigateToPageAction(this.navController), this.currentScreen, composer, 8);
        } else {
            composer.startReplaceableGroup(-313455485);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
