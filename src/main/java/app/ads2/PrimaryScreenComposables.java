package app.ads2;

public final class PrimaryScreenComposables {
  public static final PrimaryScreenComposables INSTANCE = new PrimaryScreenComposables();

  /**
   * Fixed integer keys identify each lambda across recompositions; each key must stay unique among
   * these lambdas.
   */
  public static va.p_2<h0.g_2, Integer, ja.n_2> bannerViewLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985538457, false, PrimaryBannerView.INSTANCE);

  public static va.p_2<h0.g_2, Integer, ja.n_2> spacerLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985536037, false, PrimarySpacer.INSTANCE);
}
