package app.ads2;

import d0.u3_2;

public final class WebpageLinkText extends wa.m_2 implements va.p_2 {
  public static final WebpageLinkText INSTANCE = new WebpageLinkText();
  public WebpageLinkText() {
    super(2);
  }
  @Override
  public Object O(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    // Skipping needs both unchanged arguments and composer permission; otherwise the text is drawn
    // again.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Fixed literal label; 65534 marks every parameter after the text as using its default.
      u3_2.c("Webpage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
          $composer, 6, 64, 65534);
    }

    return ja.n_2.a;
  }
}
