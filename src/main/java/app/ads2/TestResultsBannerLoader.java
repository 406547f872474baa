/*
 * Loads the results banner. It takes the AdView built by TestResultsBannerFactory, builds an
 * AdRequest from a new builder with default settings and calls loadAd. TestResultsBannerView
 * passes it to AndroidView as the update callback.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class TestResultsBannerLoader extends Lambda implements Function1 {
  public static final TestResultsBannerLoader INSTANCE = new TestResultsBannerLoader();
  public TestResultsBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Receives the view built by TestResultsBannerFactory; the cast fails if another view type is
    // passed.
    BaseAdView adView = (AdView) adViewArg;
    // Null passes the cast but is rejected here, reported under the name it.
    Intrinsics.checkNotNullParameter(adView, "it");
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    adView.loadAd(new AdRequest(requestBuilder));
    return Unit.INSTANCE;
  }
}
