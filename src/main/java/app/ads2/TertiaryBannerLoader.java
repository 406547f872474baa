package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TertiaryBannerLoader extends Lambda implements Function1 {
  public static final TertiaryBannerLoader INSTANCE = new TertiaryBannerLoader();
  public TertiaryBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Cast to the concrete view type created by TertiaryBannerFactory.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    Intrinsics.checkNotNullParameter(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Default request with an empty builder, sent each time this runs.
    adView.a(new h6.d_2(listener));
    return Unit.INSTANCE;
  }
}
