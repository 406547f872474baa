package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {

  public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    // Reading the constant makes sure HeartbeatController is initialized first.
    int code = HeartbeatController.defaultCode;
    // All threads share this one name; daemon status and priority are inherited from the calling
    // thread.
    return new Thread(r, "heartbeat-information-executor");
  }
}
