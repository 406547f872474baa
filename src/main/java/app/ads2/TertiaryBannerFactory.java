package app.ads2;

import android.content.Context;

public final class TertiaryBannerFactory extends wa.m_2 implements va.l_2 {
  public static final TertiaryBannerFactory INSTANCE = new TertiaryBannerFactory();
  public TertiaryBannerFactory() {
    super(1);
  }
  @Override
  public Object S(Object contextArg) {
    // The context must be non-null; the null check throws before the view is built.
    Context context = (Context) contextArg;
    wa.l_2.e(context, "context");
    com.google.android.gms.ads.b_2 adView = new h6.g_2(context);
    adView.setAdSize(h6.e_2.h);
    // Tertiary ad unit id; other settings match the other factories.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
    return adView;
  }
}
