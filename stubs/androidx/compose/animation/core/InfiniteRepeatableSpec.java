// Stand-in for androidx.compose.animation:animation-core (InfiniteRepeatableSpec): an animation repeated forever.
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec<T> {
    public final KeyframesSpec<T> animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(KeyframesSpec<T> animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
