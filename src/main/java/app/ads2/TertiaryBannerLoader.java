package app.ads2;

public final class TertiaryBannerLoader extends wa.m_2 implements va.l_2 {
  public static final TertiaryBannerLoader INSTANCE = new TertiaryBannerLoader();
  public TertiaryBannerLoader() {
    super(1);
  }
  @Override
  public Object S(Object adViewArg) {
    // Cast to the concrete view type created by TertiaryBannerFactory.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    wa.l_2.e(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Default request with an empty builder, sent each time this runs.
    adView.a(new h6.d_2(listener));
    return ja.n_2.a;
  }
}
