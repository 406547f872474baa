package heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import components.ComponentLookup;

public final class HeartbeatComponentFactory implements ComponentFactory {

  public static final HeartbeatComponentFactory INSTANCE = new HeartbeatComponentFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    // The cast requires the container to also be a ComponentLookup; any other container throws
    // ClassCastException.
    ComponentLookup lookup = (ComponentLookup) componentContainer;
    return new HeartbeatController(lookup.get(Context.class), lookup.setOf(HeartBeatConsumer.class));
  }
}
