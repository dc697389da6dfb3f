// Stand-in for the lifecycle state a composable follows: the last state seen, published to a Compose state on refresh.
package unnamed;

public final class RepeatState {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final StateHolder current = new StateHolder(LifecycleState.INITIALIZED);

    public void refresh() {
        current.setValue(state);
    }
}
