package app.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import me.torbetix.pagespeed.MainActivity;

/**
 * Init listener whose callback does no work apart from reading a static field.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

 public static final AdsInitListener INSTANCE;

 // Only reads MainActivity's static field; the status is not used.
 @Override
 public final void onInitializationComplete(InitializationStatus status) {
  // Reading the static field makes sure MainActivity's class is initialized.
  int NO_FLAGS = MainActivity.NO_FLAGS;
 }

 static {
  INSTANCE = new AdsInitListener();
 }
}
