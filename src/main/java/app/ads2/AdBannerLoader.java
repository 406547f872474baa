package app.ads2;

/**
 * Update callback that starts a new ad request each time it runs, using default request options.
 */
public final class AdBannerLoader extends wa.m_2 implements va.l_2 {
    public static final AdBannerLoader INSTANCE = new AdBannerLoader();

    public AdBannerLoader() {
        super(1);
    }

    @Override
    public Object S(Object viewArg) {
        com.google.android.gms.ads.b_2 adView = (h6.g_2) viewArg;
        wa.l_2.e(adView, "it");
        h6.d_2.a_2 requestBuilder = new h6.d_2.a_2();
        adView.a(new h6.d_2(requestBuilder));
        return ja.n_2.a;
    }
}
