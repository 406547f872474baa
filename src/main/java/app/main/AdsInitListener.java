package app.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads init listener whose callback does no work; the status is not used.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

 /**
  * Single shared instance, created in the static block below; the listener holds no state.
  */
 public static final AdsInitListener INSTANCE;

 @Override
 public final void onInitializationComplete(InitializationStatus status) {
 }

 static {
  INSTANCE = new AdsInitListener();
 }
}
