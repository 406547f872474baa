/*
 * Supplies nanosecond readings, elapsed time since a start value, and an enabled flag.
 */
package app.ads;

public interface Clock {
   long nanoTime();
   long elapsedSince(long start);
   boolean isEnabled();
}
