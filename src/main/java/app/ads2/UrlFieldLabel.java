/*
 * Renders the constant label text Webpage with default Text styling. The skip check lets
 * recomposition pass over it when nothing has changed.
 */
package app.ads2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UrlFieldLabel extends Lambda implements Function2 {
  public static final UrlFieldLabel INSTANCE = new UrlFieldLabel();
  public UrlFieldLabel() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // This skips only when changedArg & 11 equals 2, as with 2, and the composer is skipping; 6
    // gives 6 & 11 = 2 as well.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The literal is fixed, so the label never depends on locale resources or on state.
      TextKt.Text("Webpage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
          $composer, 6, 64, 65534);
    }

    return Unit.INSTANCE;
  }
}
