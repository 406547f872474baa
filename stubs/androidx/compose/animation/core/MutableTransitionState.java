// Stand-in for androidx.compose.animation:animation-core (MutableTransitionState): a transition's current and target
// state.
package androidx.compose.animation.core;

public final class MutableTransitionState<S> {
    /**
     * Fixed here; the library sets it to the target once finished.
     */
    private final S currentState;
    private S targetState;

    public MutableTransitionState(S initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public S getCurrentState() {
        return currentState;
    }

    public S getTargetState() {
        return targetState;
    }

    public void setTargetState(S targetState) {
        this.targetState = targetState;
    }
}
