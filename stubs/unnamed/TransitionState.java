// Stand-in for Compose animation's Transition: its current, target and pending states; with no animation clock the current state follows the target at once.
package unnamed;

public class TransitionState {
    public final Current currentState;
    public final StateHolder targetState;
    /** The state a running transition will go to next; null when none waits. */
    public final StateHolder pendingState = new StateHolder(null);

    public TransitionState(Object initialState) {
        this.currentState = new Current(initialState);
        this.targetState = new StateHolder(initialState);
    }

    /** Sets the target; nothing animates, so the transition settles there at once. */
    public void snapTo(Object target) {
        targetState.setValue(target);
        currentState.value = target;
    }

    /** The segment from the current to the target state. */
    public Segment segment() {
        return new Segment(currentState.value, targetState.getValue());
    }

    public static final class Current {
        Object value;

        Current(Object value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }
    }

    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Segment && java.util.Objects.equals(initialState, ((Segment) other).initialState)
                    && java.util.Objects.equals(targetState, ((Segment) other).targetState);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(initialState, targetState);
        }
    }
}
