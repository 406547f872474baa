/*
 * Composable body for the history banner. It passes HistoryBannerFactory and HistoryBannerLoader
 * to AndroidView with the default modifier, so creation and loading stay paired.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class HistoryBannerView extends Lambda implements Function2 {
  public static final HistoryBannerView INSTANCE = new HistoryBannerView();
  public HistoryBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // The body is skipped only when changedArg & 11 equals 2, as with 2, and the composer is
    // skipping; otherwise the AndroidView call runs again.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // History factory and loader are paired; mixing slots would load the wrong unit.
      AndroidView_androidKt.AndroidView(HistoryBannerFactory.INSTANCE, null, HistoryBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
