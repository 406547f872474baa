/*
 * Builds a Google Mobile Ads banner view from a given context. The AdView gets size AdSize.l and a
 * fixed ad unit id, but no ad is requested here; HomeBannerLoader issues the request on the
 * created view.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBannerFactory extends Lambda implements Function1 {
    public static final HomeBannerFactory INSTANCE = new HomeBannerFactory();

    public HomeBannerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        BaseAdView adView = new AdView(context);
        adView.setAdSize(AdSize.l);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return adView;
    }
}
