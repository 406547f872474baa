/*
 * Requests an ad for a banner view. The argument must be an AdView, or the cast throws
 * ClassCastException. loadAd is called with a request built from a fresh AdRequest.Builder that
 * carries no extra settings.
 */
package app.ads2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBannerLoader extends Lambda implements Function1 {
    public static final HomeBannerLoader INSTANCE = new HomeBannerLoader();

    public HomeBannerLoader() {
        super(1);
    }

    @Override
    public Object invoke(Object viewArg) {
        BaseAdView adView = (AdView) viewArg;
        Intrinsics.checkNotNullParameter(adView, "it");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));
        return Unit.INSTANCE;
    }
}
