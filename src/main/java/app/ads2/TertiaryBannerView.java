package app.ads2;

public final class TertiaryBannerView extends wa.m_2 implements va.p_2 {
  public static final TertiaryBannerView INSTANCE = new TertiaryBannerView();
  public TertiaryBannerView() {
    super(2);
  }
  @Override
  public Object O(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      z1.c_2.a(TertiaryBannerFactory.INSTANCE, null, TertiaryBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return ja.n_2.a;
  }
}
