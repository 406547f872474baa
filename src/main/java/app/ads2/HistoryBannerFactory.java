package app.ads2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * Builds the history banner for AndroidView. Loading is left to a separate callback, so this only
 * constructs and configures the view.
 */
public final class HistoryBannerFactory extends Lambda implements Function1 {
  public static final HistoryBannerFactory INSTANCE = new HistoryBannerFactory();
  public HistoryBannerFactory() {
    super(1);
  }
  @Override
  public Object invoke(Object contextArg) {
    Context context = (Context) contextArg;
    // A null context throws here, naming "context", before any view is built.
    Intrinsics.checkNotNullParameter(context, "context");
    // Same construction and size as the results factory; only the unit id differs.
    BaseAdView adView = new AdView(context);
    adView.setAdSize(AdSize.h);
    // History ad unit id; this is what separates these ads in reporting.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
    return adView;
  }
}
