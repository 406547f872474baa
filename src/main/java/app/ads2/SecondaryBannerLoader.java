package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryBannerLoader extends Lambda implements Function1 {
  public static final SecondaryBannerLoader INSTANCE = new SecondaryBannerLoader();
  public SecondaryBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Expects the view from SecondaryBannerFactory; any other type fails the cast.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    Intrinsics.checkNotNullParameter(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Loads with a default request and no targeting, repeated on every call.
    adView.a(new h6.d_2(listener));
    return Unit.INSTANCE;
  }
}
