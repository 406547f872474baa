// Stand-in for androidx.navigation:navigation-compose (the effect of currentBackStackEntryAsState): while composed, the
// state follows the controller's current back stack entry.
package androidx.navigation.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavHostControllerKt$currentBackStackEntryAsState$1 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final NavController navController;
    private final MutableState<NavBackStackEntry> currentNavBackStackEntry;

    public NavHostControllerKt$currentBackStackEntryAsState$1(NavController navController, MutableState<NavBackStackEntry> currentNavBackStackEntry) {
        this.navController = navController;
        this.currentNavBackStackEntry = currentNavBackStackEntry;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        NavController.OnDestinationChangedListener callback =
                (controller, destination, arguments) -> currentNavBackStackEntry.setValue(controller.getCurrentBackStackEntry());
        navController.addOnDestinationChangedListener(callback);
        return () -> navController.removeOnDestinationChangedListener(callback);
    }
}
