package app.ads2;

import x.v0_2;

public final class ActionButtonComposables {
  public static final ActionButtonComposables INSTANCE = new ActionButtonComposables();

  /**
   * Groups the tertiary banner with the button content under fixed, unique keys.
   */
  public static va.p_2<h0.g_2, Integer, ja.n_2> tertiaryBannerLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985531990, false, TertiaryBannerView.INSTANCE);

  /**
   * Three-argument lambda: a row scope comes first, so it is used as button content.
   */
  public static va.q_2<v0_2, h0.g_2, Integer, ja.n_2> improveButtonLambda =
      (va.q_2<v0_2, h0.g_2, Integer, ja.n_2>) o.b_2.q(-985535160, false, ImproveActionButton.INSTANCE);
}
