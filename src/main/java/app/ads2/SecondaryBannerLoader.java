package app.ads2;

public final class SecondaryBannerLoader extends wa.m_2 implements va.l_2 {
  public static final SecondaryBannerLoader INSTANCE = new SecondaryBannerLoader();
  public SecondaryBannerLoader() {
    super(1);
  }
  @Override
  public Object S(Object adViewArg) {
    // Expects the view from SecondaryBannerFactory; any other type fails the cast.
    com.google.android.gms.ads.b_2 adView = (h6.g_2) adViewArg;
    wa.l_2.e(adView, "it");
    h6.d_2.a_2 listener = new h6.d_2.a_2();
    // Loads with a default request and no targeting, repeated on every call.
    adView.a(new h6.d_2(listener));
    return ja.n_2.a;
  }
}
