package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryScreenComposables {
  public static final SecondaryScreenComposables INSTANCE = new SecondaryScreenComposables();

  /**
   * Stable keys let the runtime match these lambdas between recompositions; keep them unique.
   */
  public static Function2<h0.g_2, Integer, Unit> bannerViewLambda =
      (Function2<h0.g_2, Integer, Unit>) o.b_2.q(-985532596, false, SecondaryBannerView.INSTANCE);

  public static Function2<h0.g_2, Integer, Unit> spacerLambda =
      (Function2<h0.g_2, Integer, Unit>) o.b_2.q(-985531386, false, SecondarySpacer.INSTANCE);
}
