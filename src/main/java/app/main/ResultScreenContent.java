package app.main;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

/** @noinspection SpellCheckingInspection*/
public final class ResultScreenContent extends wa.m_2 implements va.q_2 {
  public final MainViewModel viewModel;
  public final va.l_2<String, ja.n_2> onTestStart;
  public final va.a_2<ja.n_2> onCancel;
  public final va.a_2<ja.n_2> onFailure;
  public final int changed;
  public final androidx.navigation.s_2 navController;

  /**
   * Home route content: observes the test state, starting idle, and hands the callbacks and result
   * navigation to the home screen.
   */
  @Override
  public Object N(Object p1, Object p2, Object p3) {
    androidx.navigation.g_2 it = (androidx.navigation.g_2) p1;
    h0.g_2 composer = (h0.g_2) p2;
    ((Number) p3).intValue();
    wa.l_2.e(it, "it");
    state.TestState model = (state.TestState) p0.c_2.a(viewModel.testState, state.Idle.INSTANCE, composer).getValue();
    va.l_2<String, ja.n_2> testStart = this.onTestStart;
    va.a_2<ja.n_2> cancel = onCancel;
    va.a_2<ja.n_2> failure = onFailure;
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
    return ja.n_2.a;
  }

  public ResultScreenContent(
          MainViewModel viewModel,
          va.l_2<? super String, ja.n_2> onTestStart,
          va.a_2<ja.n_2> onCancel,
          va.a_2<ja.n_2> onFailure,
          int changed,
          androidx.navigation.s_2 navController) {
    super(3);
    this.viewModel = viewModel;
    this.onTestStart = (va.l_2<String, ja.n_2>) onTestStart;
    this.onCancel = onCancel;
    this.onFailure = onFailure;
    this.changed = changed;
    this.navController = navController;
  }
}
