package app.ads2;

import d0.u3_2;

public final class SiteUrlText extends wa.m_2 implements va.p_2 {
  public static final SiteUrlText INSTANCE = new SiteUrlText();
  public SiteUrlText() {
    super(2);
  }
  @Override
  public Object O(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    // Same skip check as the other text lambdas: mask 11, expected value 2.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // The URL is shown as plain text only; no click handler is attached.
      u3_2.c("https://homepage.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          null, null, $composer, 6, 64, 65534);
    }

    return ja.n_2.a;
  }
}
