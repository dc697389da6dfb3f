// Stand-in for a class of R8-merged DisposableEffect results (the byte picks the onDispose body).
package unnamed;

public final class DisposeAction implements Disposable {
    public final Object first;
    public final Object second;
    public final byte tag;

    public DisposeAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object third;

    public DisposeAction(Object first, Object second, Object third, byte tag) {
        this(first, second, tag);
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 1:
                ((LifecycleOwnerRef) first).getLifecycle().removeObserver((LifecycleEffect) second);
                return;
            case 4:
                ((StateRegistry) first).entries.remove(second);
                return;
            case 3:
                // A lazy item leaves the composition: its key counts as composed before.
                ((LazySaveableHolder) first).tracker.add(second);
                return;
            case 6:
                ((LifecycleHost) first).removeObserver((LifecycleWatcher) second);
                return;
            case 9: {
                // The state forgets the entry only while it still holds this one.
                MutableState2 owner = (MutableState2) first;
                if (owner.getValue() == second) {
                    owner.setValue(null);
                }
                return;
            }
            default:
                throw new IllegalStateException("DisposeAction has no body for tag " + tag);
        }
    }
}
