/*
 * Reports in one code whether a heartbeat is due for a given tag and for the shared global tag.
 * The constructor keeps a lazily built storage provider and the injected consumer set.
 * getHeartbeatCode asks that storage twice, once for each tag, using one timestamp.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import components.ContextStorageSupplier;
import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;

public class HeartbeatController implements HeartbeatInfo {

  public static final int defaultCode;

  public Provider<HeartBeatInfoStorage> storageProvider;

  public final Set<HeartBeatConsumer> consumers;

  private static final String FIRE_GLOBAL_TAG = "fire-global";

  static {
    defaultCode = 0;
  }

  public HeartbeatController(Context context, Set<HeartBeatConsumer> consumerSet) {

    // Storage comes from a supplier over the context, wrapped in Lazy so it is obtained on the
    // first get.
    Lazy provider = new Lazy<>(new ContextStorageSupplier(context));

    ThreadPoolExecutor backgroundExecutor =
        new ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            HeartbeatThreadFactory.INSTANCE);

    this.storageProvider = provider;
    this.consumers = consumerSet;
  }

  @Override
  public int getHeartbeatCode(String heartbeatTag) {

    long now = System.currentTimeMillis();
    boolean hasHeartbeat = storageProvider.get().shouldSendHeartbeat(heartbeatTag, now);
    boolean hasGlobalHeartbeat;
    HeartBeatInfoStorage getHeartbeatInfo = storageProvider.get();
    // The global check runs while holding the storage object's lock.
    synchronized (getHeartbeatInfo) {
      hasGlobalHeartbeat = getHeartbeatInfo.shouldSendHeartbeat(FIRE_GLOBAL_TAG, now);
    }

    // The codes are 4 when both are due, 3 for global only, 2 for the tag only and 1 for neither.
    if (hasHeartbeat && hasGlobalHeartbeat) {
      return 4;
    }
    if (hasGlobalHeartbeat) {
      return 3;
    }
    if (hasHeartbeat) {
      return 2;
    }
    return 1;
  }
}
