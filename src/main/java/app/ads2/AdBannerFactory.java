package app.ads2;

import android.content.Context;

/**
 * Creates the banner ad view with a fixed size and ad unit id, set before any request is made.
 */
public final class AdBannerFactory extends wa.m_2 implements va.l_2 {
    public static final AdBannerFactory INSTANCE = new AdBannerFactory();

    public AdBannerFactory() {
        super(1);
    }

    @Override
    public Object S(Object contextArg) {
        Context context = (Context) contextArg;
        wa.l_2.e(context, "context");
        com.google.android.gms.ads.b_2 adView = new h6.g_2(context);
        adView.setAdSize(h6.e_2.l);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return adView;
    }
}
