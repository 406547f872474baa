/*
 * Composable body for the report banner. It hands AuditReportBannerFactory and
 * AuditReportBannerLoader to AndroidView, so the view is created and then loaded in one call.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class AuditReportBannerView extends Lambda implements Function2 {
  public static final AuditReportBannerView INSTANCE = new AuditReportBannerView();
  public AuditReportBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // Skipping happens only when changedArg masked with 11 is exactly 2 and the composer allows
    // it; for example, 2 gives 2 XOR 2 = 0, while 3 gives 1 and composes.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The null modifier with mask 2 leaves the modifier at its default.
      AndroidView_androidKt.AndroidView(AuditReportBannerFactory.INSTANCE, null, AuditReportBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
