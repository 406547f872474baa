/*
 * Supplies the content of a text button. Inside its RowScope receiver it shows the action_improve
 * string resource as Text with default styling. AuditReportComposables stores it as
 * improveButtonLambda.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import me.torbetix.pagespeed.R;

public final class ImproveActionButton extends Lambda implements Function3 {
  public static final ImproveActionButton INSTANCE = new ImproveActionButton();
  public ImproveActionButton() {
    super(3);
  }
  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope $this$TextButton = (RowScope) scopeArg;
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // The receiver must be non-null even though nothing below reads it.
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Here the mask is 81 and the expected value 16: changedArg 16 gives 16 & 81 = 16, so XOR
    // yields 0 and skipping is possible, while 17 gives 17, XOR yields 1, and the text is redrawn.
    if (($changed & 81 ^ 16) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The string is resolved through the composer, and mask 65534 has every bit but the lowest
      // set, so among the first sixteen parameters only the text is given explicitly.
      TextKt.Text(StringResources_androidKt.stringResource(R.string.action_improve, $composer), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }

    return Unit.INSTANCE;
  }
}
