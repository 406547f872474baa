package app.ads2;

public final class PrimaryBannerLoader extends wa.m_2 implements va.l_2 {
  public static final PrimaryBannerLoader INSTANCE = new PrimaryBannerLoader();
  public PrimaryBannerLoader() {
    super(1);
  }
  @Override
  public Object S(Object adViewArg) {
    // Receives the view built by PrimaryBannerFactory; the cast fails if another view type is
    // passed.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    wa.l_2.e(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Issues a fresh request on every call with an empty builder.
    adView.a(new h6.d_2(listener));
    return ja.n_2.a;
  }
}
