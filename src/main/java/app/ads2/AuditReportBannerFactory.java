/*
 * Builds the report banner: given a Context, it creates a new AdView, sets its size and the report
 * ad unit id, and returns it unloaded. AuditReportBannerLoader then starts the request.
 */
package app.ads2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class AuditReportBannerFactory extends Lambda implements Function1 {
  /**
   * Single stateless instance that AuditReportBannerView passes to AndroidView as the view
   * factory.
   */
  public static final AuditReportBannerFactory INSTANCE = new AuditReportBannerFactory();
  public AuditReportBannerFactory() {
    super(1);
  }
  @Override
  public Object invoke(Object contextArg) {
    Context context = (Context) contextArg;
    // A null Context throws here, before any view is built.
    Intrinsics.checkNotNullParameter(context, "context");
    BaseAdView adView = new AdView(context);
    adView.setAdSize(AdSize.h);
    // Report ad unit id; other settings match the other factories.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
    return adView;
  }
}
