package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryBannerLoader extends Lambda implements Function1 {
  public static final PrimaryBannerLoader INSTANCE = new PrimaryBannerLoader();
  public PrimaryBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Receives the view built by PrimaryBannerFactory; the cast fails if another view type is
    // passed.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    Intrinsics.checkNotNullParameter(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Issues a fresh request on every call with an empty builder.
    adView.a(new h6.d_2(listener));
    return Unit.INSTANCE;
  }
}
