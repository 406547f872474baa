/*
 * Base for clients bound to a service interface T; its constructor forwards all its arguments to
 * BaseServiceClient and adds null as the last.
 */
package app.ads3;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.client.BaseServiceClient;

public abstract class ServiceClient<T extends IInterface> extends BaseServiceClient<T> {
   public ServiceClient(Context context, Looper looper, int serviceId, BaseServiceClient.ConnectionCallbacks callbacks, BaseServiceClient.ConnectionFailedListener failedListener) {
      super(context, looper, serviceId, callbacks, failedListener, null);
   }
}
