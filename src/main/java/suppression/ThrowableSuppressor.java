/*
 * A Kotlin platform hook that records a suppressed exception on another through
 * Throwable.addSuppressed.
 */
package suppression;

import kotlin.internal.PlatformImplementations;

public class ThrowableSuppressor extends PlatformImplementations {
  @Override
  public void addSuppressed(Throwable t, Throwable suppressed) {
    t.addSuppressed(suppressed);
  }
}
