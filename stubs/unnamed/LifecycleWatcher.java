// Stand-in for a class of R8-merged LifecycleEventObservers (the byte picks the body): 1 pauses the game when the activity pauses, 2 follows the lifecycle state.
package unnamed;

public final class LifecycleWatcher implements LifecycleTracker.Observer {
    public final Object target;
    public final byte tag;

    public LifecycleWatcher(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onStateChanged(Object source, LifecycleTracker.Event event) {
        switch (tag) {
            case 1:
                // The core stops while the player is not in front; the menu's close button runs it again.
                if (event == LifecycleTracker.Event.ON_PAUSE) {
                    ((PlayerViewModel) target).pauseGame();
                }
                return;
            case 2: {
                RepeatState state = (RepeatState) target;
                state.state = event.target;
                state.refresh();
                return;
            }
            default:
                throw new IllegalStateException("LifecycleWatcher has no body for tag " + tag);
        }
    }
}
