/*
 * Composable body for the results banner. It hands TestResultsBannerFactory and
 * TestResultsBannerLoader to AndroidView, and TestResultsComposables wraps it as bannerViewLambda.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class TestResultsBannerView extends Lambda implements Function2 {
  public static final TestResultsBannerView INSTANCE = new TestResultsBannerView();
  public TestResultsBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // This skips only when changedArg & 11 is exactly 2 and the composer is skipping; for example,
    // 11 gives 11 XOR 2 = 9 and recomposes.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Mask 2 marks the null modifier as defaulted.
      AndroidView_androidKt.AndroidView(TestResultsBannerFactory.INSTANCE, null, TestResultsBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
