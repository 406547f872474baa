/*
 * A component factory that builds a HeartbeatController from the Firebase component container. It
 * passes the container's Context and the set of every registered HeartBeatConsumer.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;


public final class HeartbeatComponentFactory implements ComponentFactory {

  public static final HeartbeatComponentFactory INSTANCE = new HeartbeatComponentFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new HeartbeatController(componentContainer.get(Context.class), componentContainer.setOf(HeartBeatConsumer.class));
  }
}
