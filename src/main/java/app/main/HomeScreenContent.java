/*
 * Content lambda for the Home route, called by Compose with the back stack entry, the composer and
 * a change mask. It reads the current test state from MainViewModel, defaulting to Empty, and
 * renders HomeScreen.HomeRoute with the start, cancel and failure callbacks plus a
 * NavigateToResult that moves to the Result screen.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ads2.HomeScreen;
import app.state.Empty;
import app.state.Result;
import me.torbetix.pagespeed.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection SpellCheckingInspection*/
public final class HomeScreenContent extends Lambda implements Function3 {
  public final MainViewModel viewModel;
  public final Function1<String, Unit> onTestStart;
  public final Function0<Unit> onCancel;
  public final Function0<Unit> onFailure;
  /**
   * Change mask captured from AppNavigation; bits 10-12, 16-18 and 19-21 hold the change state of
   * the three callbacks.
   */
  public final int changed;
  public final androidx.navigation.NavHostController navController;

  @Override
  public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(entry, "it");
    // Reading the State during composition makes this lambda recompose on each new test state
    // emission.
    Result testState = LiveDataAdapterKt.observeAsState(viewModel.testState, Empty.INSTANCE, composer).getValue();
    NavigateToResult navigateToResult = new NavigateToResult(navController, viewModel);
    // Shifts move each callback's bits into HomeRoute's slots: onTestStart bits 10-12 go to 4-6,
    // onCancel 16-18 to 7-9, onFailure 19-21 to 10-12.
    HomeScreen.HomeRoute(
            testState,
            onTestStart,
            onCancel,
            onFailure,
            navigateToResult,
            composer,
            changed >> 6 & 0x70 |
                    0x8 |
                    changed >> 9 & 0x380 |
                    changed >> 9 & 0x1C00,
            0);
    return Unit.INSTANCE;
  }

  public HomeScreenContent(
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function0<Unit> onCancel,
          Function0<Unit> onFailure,
          int changed,
          androidx.navigation.NavHostController navController) {
    super(3);
    this.viewModel = viewModel;
    this.onTestStart = (Function1<String, Unit>) onTestStart;
    this.onCancel = onCancel;
    this.onFailure = onFailure;
    this.changed = changed;
    this.navController = navController;
  }
}
