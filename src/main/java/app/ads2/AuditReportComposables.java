/*
 * Holds two report-screen composable lambdas as static fields: the banner body and the Improve
 * button content. Each is wrapped once by composableLambdaInstance under its own fixed integer
 * key.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AuditReportComposables {
  public static final AuditReportComposables INSTANCE = new AuditReportComposables();

  /**
   * Groups the report banner with the button content under fixed, unique keys.
   */
  public static Function2<Composer, Integer, Unit> bannerViewLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985531990, false, AuditReportBannerView.INSTANCE);

  /**
   * Wraps ImproveActionButton, whose RowScope receiver makes it a three-argument content slot for
   * a row-based button; its key differs from the banner's.
   */
  public static Function3<RowScope, Composer, Integer, Unit> improveButtonLambda =
      (Function3<RowScope, Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985535160, false, ImproveActionButton.INSTANCE);
}
