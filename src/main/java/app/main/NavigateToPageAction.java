/*
 * One-argument callback that navigates the captured controller to the route given by the screen's
 * name().
 */
package app.main;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import me.torbetix.pagespeed.Screen;

public final class NavigateToPageAction extends Lambda<Unit> implements Function1<Screen, Unit> {
    public final NavHostController navController;

    public NavigateToPageAction(NavHostController navHostController) {
        super(1);
        this.navController = navHostController;
    }

    @Override
    public Unit invoke(Screen screen) {
        // Passing null options and navigator extras gives a plain navigation with default
        // back-stack behaviour.
        this.navController.navigate(screen.name(), null, null);
        return Unit.INSTANCE;
    }
}
