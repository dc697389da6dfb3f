// Stand-in for a class of R8-merged three-value DisposableEffect results (the byte picks the body).
package unnamed;

public final class DisposeGroup implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public DisposeGroup(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 2: {
                // The observer leaves the lifecycle it was added to, if there was one.
                LifecycleSource source = (LifecycleSource) first;
                if (source != null) {
                    LifecycleHost lifecycle = source.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleWatcher) second);
                    }
                }
                return;
            }
            case 3:
                ((RefRelease) first).run();
                return;
            default:
                throw new IllegalStateException("DisposeGroup has no body for tag " + tag);
        }
    }
}
