package app.ads2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory handed to the view interop call; builds one banner ad view per call, pinned to the
 * primary ad unit id.
 */
public final class PrimaryBannerFactory extends Lambda implements Function1 {
  public static final PrimaryBannerFactory INSTANCE = new PrimaryBannerFactory();
  public PrimaryBannerFactory() {
    super(1);
  }
  @Override
  public Object invoke(Object contextArg) {
    Context context = (Context) contextArg;
    Intrinsics.checkNotNullParameter(context, "context");
    com.google.android.gms.ads.b_2 adView = new h6.g_2(context);
    adView.setAdSize(h6.e_2.h);
    // Each factory uses a distinct unit id ending in 1, 2 or 3.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
    return adView;
  }
}
