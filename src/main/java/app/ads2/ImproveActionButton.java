package app.ads2;

import d0.u3_2;

import me.torbetix.pagespeed.R;

import x.v0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a text button; receives the button's row scope, the composer and the change flags.
 */
public final class ImproveActionButton extends Lambda implements Function3 {
  public static final ImproveActionButton INSTANCE = new ImproveActionButton();
  public ImproveActionButton() {
    super(3);
  }
  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    v0_2 $this$TextButton = (v0_2) scopeArg;
    h0.g_2 $composer = (h0.g_2) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Scope receiver must be non-null; the check throws otherwise.
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Mask 81 with xor 16 covers both scope and composer bits; skip only when neither changed.
    if (($changed & 81 ^ 16) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Label comes from resources, so it follows the device locale and is looked up again each
      // time this recomposes.
      u3_2.c(i.b_2.n(R.string.action_improve, $composer), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }

    return Unit.INSTANCE;
  }
}
