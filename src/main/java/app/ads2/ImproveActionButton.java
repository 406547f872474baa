package app.ads2;

import d0.u3_2;

import me.torbetix.pagespeed.R;

import x.v0_2;

/**
 * Content of a text button; receives the button's row scope, the composer and the change flags.
 */
public final class ImproveActionButton extends wa.m_2 implements va.q_2 {
  public static final ImproveActionButton INSTANCE = new ImproveActionButton();
  public ImproveActionButton() {
    super(3);
  }
  @Override
  public Object N(Object scopeArg, Object composerArg, Object changedArg) {
    v0_2 $this$TextButton = (v0_2) scopeArg;
    h0.g_2 $composer = (h0.g_2) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Scope receiver must be non-null; the check throws otherwise.
    wa.l_2.e($this$TextButton, "$this$TextButton");
    // Mask 81 with xor 16 covers both scope and composer bits; skip only when neither changed.
    if (($changed & 81 ^ 16) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Label comes from resources, so it follows the device locale and is looked up again each
      // time this recomposes.
      u3_2.c(i.b_2.n(R.string.action_improve, $composer), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65534);
    }

    return ja.n_2.a;
  }
}
