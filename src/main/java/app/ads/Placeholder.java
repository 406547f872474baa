/*
 * Empty final class; it has no fields or methods and holds no state.
 */
package app.ads;

public final class Placeholder {
}
