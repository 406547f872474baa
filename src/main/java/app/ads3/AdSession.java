/*
 * Control for one ad session: cancel, pause, or start tracking a view.
 */
package app.ads3;

import android.view.View;

public interface AdSession {
   void cancel();

   void pause();

   void trackView(View view);
}
