/*
 * Opens a click target URL, either through a navigation bridge or, when there is no bridge,
 * through fallback URL templates, and only while navigation is active.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.FallbackConfig;
import app.ads.NavigationBridge;

import java.util.Collections;
import java.util.List;

import app.receiver.UrlLauncher;

public final class ClickNavigator {
   public boolean clicked;
   public final Context context;
   public final NavigationBridge bridge;
   public final FallbackConfig fallbackConfig;

   public ClickNavigator(Context context, NavigationBridge bridge) {
      this.context = context;
      this.bridge = bridge;
      this.fallbackConfig = new FallbackConfig(false, Collections.emptyList());
   }

   public final boolean isDisabled() {
      // Disabled when navigation is inactive or a click is already recorded in the clicked field.
      return !this.isActive() || this.clicked;
   }

   public final boolean isActive() {
      NavigationBridge bridge = this.bridge;
      // Reads as: the bridge is present and its config enables navigation, or the fallback is
      // enabled.
      return bridge != null && bridge.getConfig().navigationEnabled || this.fallbackConfig.enabled;
   }

   public final void navigate(String url) {
      if (!this.isActive()) {
         return;
      }
      if (url == null) {
         url = "";
      }
      NavigationBridge bridge = this.bridge;
      // Any non-null bridge takes the URL, even when only the fallback made navigation active.
      if (bridge != null) {
         bridge.openUrl(url, null, 3);
         return;
      }
      FallbackConfig fallbackConfig = this.fallbackConfig;
      if (fallbackConfig.enabled) {
         List<String> urls = fallbackConfig.urls;
         if (urls != null) {
            for (String template : urls) {
               if (!TextUtils.isEmpty(template)) {
                  // Each non-empty template gets the encoded URL in place of the placeholder, so
                  // go?u={NAVIGATION_URL} with a b becomes go?u=a%20b; every such template is
                  // opened.
                  String targetUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                  UrlLauncher launcher = AdRuntime.INSTANCE.urlLauncher;
                  UrlLauncher.openUrl(this.context, "", targetUrl);
               }
            }
         }
      }
   }
}
