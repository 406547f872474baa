package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryScreenComposables {
  public static final PrimaryScreenComposables INSTANCE = new PrimaryScreenComposables();

  /**
   * Fixed integer keys identify each lambda across recompositions; each key must stay unique among
   * these lambdas.
   */
  public static Function2<h0.g_2, Integer, Unit> bannerViewLambda =
      (Function2<h0.g_2, Integer, Unit>) o.b_2.q(-985538457, false, PrimaryBannerView.INSTANCE);

  public static Function2<h0.g_2, Integer, Unit> spacerLambda =
      (Function2<h0.g_2, Integer, Unit>) o.b_2.q(-985536037, false, PrimarySpacer.INSTANCE);
}
