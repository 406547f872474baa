// Stand-in for androidx.compose.animation:animation-core (TwoWayConverter): converts values to animation vectors
// (not run here).
package androidx.compose.animation.core;

public interface TwoWayConverter<T, V> {
}
