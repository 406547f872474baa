/*
 * Holds the history screen's two composable lambdas, one for the banner view and one for the
 * chevron icon. Each is made once, when the class loads, under its own fixed key.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HistoryComposables {
  public static final HistoryComposables INSTANCE = new HistoryComposables();

  public static Function2<Composer, Integer, Unit> bannerViewLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985532596, false, HistoryBannerView.INSTANCE);

  public static Function2<Composer, Integer, Unit> chevronIconLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985531386, false, HistoryChevronIcon.INSTANCE);
}
