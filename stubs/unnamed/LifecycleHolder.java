// Stand-in for androidx.lifecycle's LifecycleOwner under another name.
package unnamed;

public interface LifecycleHolder {
    State getLifecycle();

    /** The lifecycle's current state. */
    final class State {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
    }
}
