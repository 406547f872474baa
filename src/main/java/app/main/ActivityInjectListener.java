/*
 * Runs member injection for an activity the first time its context becomes available, through the
 * activity's generated component. The injected flag makes later callbacks do nothing, and the cast
 * means the activity must be a MainActivity.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.torbetix.pagespeed.MainActivity;

public class ActivityInjectListener implements OnContextAvailableListener {
 public final InjectedActivity activity;

 public ActivityInjectListener(InjectedActivity injectedActivity) {
     this.activity = injectedActivity;
 }

  @Override
 public void onContextAvailable(Context context) {
  if (!activity.injected) {
      // Set before the inject call, so a second callback sees true and skips injecting.
      activity.injected = true;
   ((MainActivityInjector) activity.generatedComponent()).injectActivity((MainActivity) activity);
   }
 }
}
