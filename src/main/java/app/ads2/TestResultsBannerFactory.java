package app.ads2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * Factory handed to the view interop call; builds one banner ad view per call, pinned to the
 * results ad unit id.
 */
public final class TestResultsBannerFactory extends Lambda implements Function1 {
  public static final TestResultsBannerFactory INSTANCE = new TestResultsBannerFactory();
  public TestResultsBannerFactory() {
    super(1);
  }
  @Override
  public Object invoke(Object contextArg) {
    Context context = (Context) contextArg;
    Intrinsics.checkNotNullParameter(context, "context");
    // One new AdView per call. Size and unit id are set before the view is returned, because the
    // ad library needs both before the first load.
    BaseAdView adView = new AdView(context);
    adView.setAdSize(AdSize.h);
    // Each factory uses a distinct unit id ending in 1, 2 or 3.
    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
    return adView;
  }
}
