package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryBannerView extends Lambda implements Function2 {
  public static final TertiaryBannerView INSTANCE = new TertiaryBannerView();
  public TertiaryBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      z1.c_2.a(TertiaryBannerFactory.INSTANCE, null, TertiaryBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
