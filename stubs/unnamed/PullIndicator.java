// Stand-in for Material's pull-refresh indicator transform: its state and the pull progress (position) it follows.
package unnamed;

public final class PullIndicator {
    public final State state;

    public PullIndicator(State state) {
        this.state = state;
    }

    public static final class State {
        public final Progress progress;

        public State(Progress progress) {
            this.progress = progress;
        }
    }

    /** The indicator's position as a float state. */
    public static final class Progress {
        private volatile float value;

        public float value() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
