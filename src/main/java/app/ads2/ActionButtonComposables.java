package app.ads2;

import x.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionButtonComposables {
  public static final ActionButtonComposables INSTANCE = new ActionButtonComposables();

  /**
   * Groups the tertiary banner with the button content under fixed, unique keys.
   */
  public static Function2<h0.g_2, Integer, Unit> tertiaryBannerLambda =
      (Function2<h0.g_2, Integer, Unit>) o.b_2.q(-985531990, false, TertiaryBannerView.INSTANCE);

  /**
   * Three-argument lambda: a row scope comes first, so it is used as button content.
   */
  public static Function3<v0_2, h0.g_2, Integer, Unit> improveButtonLambda =
      (Function3<v0_2, h0.g_2, Integer, Unit>) o.b_2.q(-985535160, false, ImproveActionButton.INSTANCE);
}
