package app.main;

import me.torbetix.pagespeed.viewmodels.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection SpellCheckingInspection*/
public final class ResultScreenContent extends Lambda implements Function3 {
  public final MainViewModel viewModel;
  public final Function1<String, Unit> onTestStart;
  public final Function0<Unit> onCancel;
  public final Function0<Unit> onFailure;
  public final int changed;
  public final androidx.navigation.s_2 navController;

  /**
   * Home route content: observes the test state, starting idle, and hands the callbacks and result
   * navigation to the home screen.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    androidx.navigation.g_2 it = (androidx.navigation.g_2) p1;
    h0.g_2 composer = (h0.g_2) p2;
    ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    state.TestState model = (state.TestState) p0.c_2.a(viewModel.testState, state.Idle.INSTANCE, composer).getValue();
    Function1<String, Unit> testStart = this.onTestStart;
    Function0<Unit> cancel = onCancel;
    Function0<Unit> failure = onFailure;
    NavigateToResult navigateToResult = new NavigateToResult(navController, viewModel);
    // Shifts the parent's change bits for the passed callbacks into the home screen's parameter
    // slots; 0x8 marks the state as uncertain.
    screens.HomeScreenKt.HomeScreen(
            model,
            testStart,
            cancel,
            failure,
            navigateToResult,
            composer,
            changed >> 6 & 0x70 |
                    0x8 |
                    changed >> 9 & 0x380 |
                    changed >> 9 & 0x1C00,
            0);
    return Unit.INSTANCE;
  }

  public ResultScreenContent(
          MainViewModel viewModel,
          Function1<? super String, Unit> onTestStart,
          Function0<Unit> onCancel,
          Function0<Unit> onFailure,
          int changed,
          androidx.navigation.s_2 navController) {
    super(3);
    this.viewModel = viewModel;
    this.onTestStart = (Function1<String, Unit>) onTestStart;
    this.onCancel = onCancel;
    this.onFailure = onFailure;
    this.changed = changed;
    this.navController = navController;
  }
}
