package app.main;

import adsinit.InitListener;
import adsinit.InitStatus;

import me.torbetix.pagespeed.MainActivity;

/**
 * Init listener whose callback does no work apart from reading a static field.
 */
public final class AppConfigRegistrar implements InitListener {

 public static final AppConfigRegistrar INSTANCE;

 // Only reads MainActivity's static field; the status is not used.
 @Override
 public final void onComplete(InitStatus status) {
  // Reading the static field makes sure MainActivity's class is initialized.
  int NO_FLAGS = MainActivity.NO_FLAGS;
 }

 static {
  INSTANCE = new AppConfigRegistrar();
 }
}
