/*
 * Starts the request for the report banner. It takes the AdView made by AuditReportBannerFactory,
 * builds an AdRequest from a fresh builder with no options set, and calls loadAd, returning Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AuditReportBannerLoader extends Lambda implements Function1 {
  public static final AuditReportBannerLoader INSTANCE = new AuditReportBannerLoader();
  public AuditReportBannerLoader() {
    super(1);
  }
  @Override
  public Object invoke(Object adViewArg) {
    // Cast to the concrete view type created by AuditReportBannerFactory.
    BaseAdView adView = (AdView) adViewArg;
    // Casting null succeeds in Java, so a null argument passes the cast and is rejected here under
    // the name it.
    Intrinsics.checkNotNullParameter(adView, "it");
    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    adView.loadAd(new AdRequest(requestBuilder));
    return Unit.INSTANCE;
  }
}
