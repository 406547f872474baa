package app.ads2;

import d0.h1_2;

import x.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondarySpacer extends Lambda implements Function2 {
  public static final SecondarySpacer INSTANCE = new SecondarySpacer();
  public SecondarySpacer() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    h0.g_2 $composer = (h0.g_2) composerArg;
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.z()) {
      $composer.f();
    } else {
      // Modifier adds a system inset, so the total height grows with that inset.
      c1.d_2 modifier = f0.c_2.a(e0.a_2.a_3.a);
      int padding = t0.f_2.v_3;
      // Default-mask arguments 432 and 8 must match the parameters passed.
      h1_2.b(
          modifier, null, a1_2.i(e.k_2.z(t0.f_2.a_2.x, 0.0F, 0.0F, 12, 0.0F, 11), 24), 0L, $composer,
          432, 8);
    }

    return Unit.INSTANCE;
  }
}
