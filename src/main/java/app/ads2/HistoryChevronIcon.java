/*
 * Draws a filled chevron-right icon with no content description, at size 24 after 12 units of
 * padding on one side. The skip check lets unchanged recompositions pass over it.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryChevronIcon extends Lambda implements Function2 {
  public static final HistoryChevronIcon INSTANCE = new HistoryChevronIcon();
  public HistoryChevronIcon() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // With changedArg 10, 10 & 11 = 10, and 10 XOR 2 = 8, not 0, so the icon is drawn even when
    // the composer could skip.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ImageVector icon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
      // padding$default applies only its third value, 12, because mask 11 (binary 1011) marks the
      // other three sides as defaulted. Size 24 is applied after that padding, and the null
      // description leaves the icon unlabeled.
      IconKt.Icon(
          icon, null, SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 12, 0.0F, 11), 24), 0L, $composer,
          432, 8);
    }

    return Unit.INSTANCE;
  }
}
