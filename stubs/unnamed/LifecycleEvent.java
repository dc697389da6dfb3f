// Stand-in for androidx.lifecycle's Lifecycle.Event: each event knows the state it leads to.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED),
    /** Any event (observers matching all of them); it leads to no state. */
    ON_ANY(null);

    private final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }

    public LifecycleState targetState() {
        return target;
    }
}
