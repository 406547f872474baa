package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrimaryBannerView extends Lambda implements Function2 {
  public static final PrimaryBannerView INSTANCE = new PrimaryBannerView();
  public PrimaryBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    // Mask 11 with xor 2: skip when arguments are unchanged and the composer allows skipping.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Embeds the ad view; the factory creates it and the loader runs afterwards to request the
      // ad.
      z1.c_2.a(PrimaryBannerFactory.INSTANCE, null, PrimaryBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
