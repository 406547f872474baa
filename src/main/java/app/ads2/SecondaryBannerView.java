package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryBannerView extends Lambda implements Function2 {
  public static final SecondaryBannerView INSTANCE = new SecondaryBannerView();
  public SecondaryBannerView() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    // Skips the body when changed bits show nothing new and skipping is permitted.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Secondary factory and loader are paired; mixing slots would load the wrong unit.
      z1.c_2.a(SecondaryBannerFactory.INSTANCE, null, SecondaryBannerLoader.INSTANCE, $composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
