package app.ads;

/**
 * Holds a process-wide {@link ScopeFactory} instance.
 */
public final class SharedState {
  /**
   * Declared volatile so every thread reading the field sees a newly assigned instance.
   */
  public static volatile ScopeFactory instance = new ScopeFactory(6);
}
