package app.ads2;

public final class SecondaryScreenComposables {
  public static final SecondaryScreenComposables INSTANCE = new SecondaryScreenComposables();

  /**
   * Stable keys let the runtime match these lambdas between recompositions; keep them unique.
   */
  public static va.p_2<h0.g_2, Integer, ja.n_2> bannerViewLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985532596, false, SecondaryBannerView.INSTANCE);

  public static va.p_2<h0.g_2, Integer, ja.n_2> spacerLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985531386, false, SecondarySpacer.INSTANCE);
}
