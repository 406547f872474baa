// Stand-in for androidx.compose.foundation (ScrollState): a scroll position.
package androidx.compose.foundation;

public final class ScrollState {
    public final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
