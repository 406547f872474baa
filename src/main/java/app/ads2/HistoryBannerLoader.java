/*
 * Loads the history banner. It takes the AdView built by HistoryBannerFactory, creates an
 * AdRequest from a fresh default builder and calls loadAd. HistoryBannerView supplies it to
 * AndroidView as the update callback.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class HistoryBannerLoader extends Lambda implements Function1 {
  public static final HistoryBannerLoader INSTANCE = new HistoryBannerLoader();
  public HistoryBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Expects the view from HistoryBannerFactory; any other type fails the cast.
    BaseAdView adView = (AdView) adViewArg;
    // A null argument survives the cast and fails this check under the name it.
    Intrinsics.checkNotNullParameter(adView, "it");
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    adView.loadAd(new AdRequest(requestBuilder));
    return Unit.INSTANCE;
  }
}
