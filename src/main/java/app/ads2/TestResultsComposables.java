/*
 * Keeps two results-screen composable lambdas as static fields, the banner body and the chevron
 * icon. Each is wrapped once by composableLambdaInstance under its own fixed key.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TestResultsComposables {
  public static final TestResultsComposables INSTANCE = new TestResultsComposables();

  public static Function2<Composer, Integer, Unit> bannerViewLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985538457, false, TestResultsBannerView.INSTANCE);

  /**
   * Its layout matches HistoryChevronIcon, but it has its own key.
   */
  public static Function2<Composer, Integer, Unit> chevronIconLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985536037, false, TestResultsChevronIcon.INSTANCE);
}
