package app.generic;

/**
 * Implemented by types whose type parameter is the implementing type itself.
 *
 * @param <T> The implementing type.
 */

public interface SelfBound<T extends SelfBound<T>> {

}
