package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SecondaryScreenComposables {
  public static final SecondaryScreenComposables INSTANCE = new SecondaryScreenComposables();

  /**
   * Stable keys let the runtime match these lambdas between recompositions; keep them unique.
   */
  public static Function2<Composer, Integer, Unit> bannerViewLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985532596, false, SecondaryBannerView.INSTANCE);

  public static Function2<Composer, Integer, Unit> chevronIconLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985531386, false, SecondaryChevronIcon.INSTANCE);
}
