// Stand-in for androidx.compose.animation:animation-core (Transition): moves from a current state to a target state
// (no frames run here: its animations take their target values at once).
package androidx.compose.animation.core;

public final class Transition<S> {
    private final MutableTransitionState<S> transitionState;

    Transition(MutableTransitionState<S> transitionState) {
        this.transitionState = transitionState;
    }

    public S getCurrentState() {
        return transitionState.getCurrentState();
    }

    public S getTargetState() {
        return transitionState.getTargetState();
    }

    public Segment<S> getSegment() {
        return new Segment<S>() { };
    }

    public interface Segment<S> {
    }
}
