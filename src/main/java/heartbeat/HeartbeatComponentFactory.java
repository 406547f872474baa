package heartbeat;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentLookup;

public final class HeartbeatComponentFactory implements ComponentFactory {

  public static final HeartbeatComponentFactory INSTANCE = new HeartbeatComponentFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    // The cast requires the container to also be a ComponentLookup; any other container throws
    // ClassCastException.
    ComponentLookup lookup = (ComponentLookup) componentContainer;
    return new HeartbeatController(lookup.get(Context.class), lookup.setOf(HeartbeatComponent.class));
  }
}
