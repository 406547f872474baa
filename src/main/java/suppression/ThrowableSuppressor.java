package suppression;

import platform.PlatformSupport;

public class ThrowableSuppressor extends PlatformSupport {
  @Override
  public void suppress(Throwable t, Throwable suppressed) {
    // Records suppressed on t; throws if suppressed is null or is t itself.
    t.addSuppressed(suppressed);
  }
}
