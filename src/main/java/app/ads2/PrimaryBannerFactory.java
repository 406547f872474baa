package app.ads2;

import android.content.Context;

/**
 * Factory handed to the view interop call; builds one banner ad view per call, pinned to the
 * primary ad unit id.
 */
public final class PrimaryBannerFactory extends wa.m_2 implements va.l_2 {
  public static final PrimaryBannerFactory INSTANCE = new PrimaryBannerFactory();
  public PrimaryBannerFactory() {
    super(1);
  }
  @Override
  public Object S(Object contextArg) {
    Context context = (Context) contextArg;
    wa.l_2.e(context, "context");
    com.google.android.gms.ads.b_2 adView = new h6.g_2(context);
    adView.setAdSize(h6.e_2.h);
    // Each factory uses a distinct unit id ending in 1, 2 or 3.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
    return adView;
  }
}
