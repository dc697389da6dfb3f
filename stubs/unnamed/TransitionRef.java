// Stand-in for Compose animation's Transition: the current and target state; the stand-in does not animate, so both hold the target.
package unnamed;

public final class TransitionRef {
    public final TransitionStateValue currentState;
    public final TransitionStateValue targetState;

    public TransitionRef(Object state) {
        this.currentState = new TransitionStateValue(state);
        this.targetState = new TransitionStateValue(state);
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState.getValue(), targetState.getValue());
    }
}
