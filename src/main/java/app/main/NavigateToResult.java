/*
 * Callback that moves to the Result screen for a finished test id. It acts only when the current
 * route is exactly Home, then resets the view model's test state to Empty.
 */
package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.state.Empty;
import me.torbetix.pagespeed.Screen;
import me.torbetix.pagespeed.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection SpellCheckingInspection*/
public final class NavigateToResult extends Lambda implements Function1 {
  public final androidx.navigation.NavHostController navController;
  public final MainViewModel viewModel;

  public NavigateToResult(androidx.navigation.NavHostController navController, MainViewModel viewModel) {
    super(1);
    this.navController = navController;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object testIdArg) {
    int testId = ((Number) testIdArg).intValue();
    androidx.navigation.NavBackStackEntry entry = this.navController.getCurrentBackStackEntry();
    String route = null;
    if (entry != null) {
      androidx.navigation.NavDestination destination = entry.destination;
      if (destination != null) {
        route = destination.route;
      }
    }
    // The exact-Home guard makes repeat calls harmless: once on Result, a second call does
    // nothing.
    if (Intrinsics.areEqual(route, Screen.Home.name())) {
      // A testId of 42 gives the route "Result/42", matching the "Result/{testId}" pattern.
      NavController.navigate$default(this.navController, Screen.Result.name() + "/" + testId, null, null, 6, null);
      // Clearing after navigation means the Home content no longer sees a finished test.
      viewModel.testState.setValue(Empty.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
