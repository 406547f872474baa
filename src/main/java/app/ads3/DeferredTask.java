/*
 * Runs one of five deferred actions, chosen by the constructor overload that set mode; each action
 * reads the stored target and boolean flag. The actions initialize a signals client, report an ad
 * overlay layout, toggle a playback controller, reconnect a measurement service, or update the
 * default data collection state. Mode is fixed at construction, so an instance runs the same
 * action every time run is called, and it can be run more than once.
 */
package app.ads3;

import app.ads.AdOverlayUpdater;
import app.ads.PlatformInfo;
import app.ads.PlaybackController;
import app.ads.PlayerCommandRunner;
import app.ads.SignalsClient;

import java.util.Objects;

import app.measurement.DataCollectionController;
import app.measurement.MeasurementServiceTask;

public final class DeferredTask implements Runnable {
   /**
    * 0 is signals init, 1 overlay layout, 2 playback, 3 measurement reconnect and 4 data
    * collection, which the default branch handles.
    */
   public final int mode;
   public final Object target;
   public final boolean flag;

   public DeferredTask(AdOverlayUpdater target, boolean flag) {
      this.mode = 1;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0: {
            SignalsInitializer initializer = (SignalsInitializer) target;
            boolean enabled = flag;
            Objects.requireNonNull(initializer);
            // Start time for the elapsed milliseconds reported if initialization fails.
            long currentTimeMillis = System.currentTimeMillis();
            try {
               SignalsClient.create(initializer.environment.context, SignalsInitializer.resolveVersion(initializer.versionInfo), enabled, initializer.options).initialize();
            } catch (NullPointerException e) {
               initializer.errorReporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
            }
            return;
         }
         case 1: {
            AdOverlayUpdater updater = (AdOverlayUpdater) target;
            boolean enabled = flag;
            updater.listener.onLayoutChanged(updater.adView.getLayoutInfo(), updater.adView.getWidthPx(), updater.adView.getHeightPx(), enabled);
            return;
         }
         case 2: {
            PlayerCommandRunner runner = (PlayerCommandRunner) target;
            boolean active = flag;
            PlaybackController controller = (PlaybackController) runner.target;
            int sdkInt = PlatformInfo.SDK_INT;
            controller.setActive(active);
            return;
         }
         // The flag is not used in this mode.
         case 3:
            ((MeasurementServiceTask) target).service.reconnect();
            return;
         default: {
            // Both states are read before the new default is written, so the checks below compare
            // against the old values.
            boolean enabled = ((DataCollectionController) target).app.isCollectionEnabled();
            boolean defaultEnabled = ((DataCollectionController) target).app.isCollectionEnabledByDefault();
            ((DataCollectionController) target).app.defaultCollectionEnabled = flag;
            // A no-op change is only logged at verbose level; the collection state is still
            // re-applied below.
            if (defaultEnabled == flag) {
               ((DataCollectionController) target).app.getLogger().verbose.log("Default data collection state already set to", flag);
            }
            if (((DataCollectionController) target).app.isCollectionEnabled() == enabled || ((DataCollectionController) target).app.isCollectionEnabled() != ((DataCollectionController) target).app.isCollectionEnabledByDefault()) {
               ((DataCollectionController) target).app.getLogger().warning.log("Default data collection is different than actual status", flag, enabled);
            }
            ((DataCollectionController) target).applyCollectionState();
            return;
         }
      }
   }

   public DeferredTask(PlayerCommandRunner target, boolean flag) {
      this.mode = 2;
      this.target = target;
      this.flag = flag;
   }

   public DeferredTask(SignalsInitializer target, boolean flag) {
      this.mode = 0;
      this.target = target;
      this.flag = flag;
   }

   public DeferredTask(MeasurementServiceTask target, boolean flag) {
      this.mode = 3;
      this.target = target;
      this.flag = flag;
   }

   public DeferredTask(DataCollectionController target, boolean flag) {
      this.mode = 4;
      this.target = target;
      this.flag = flag;
   }
}
