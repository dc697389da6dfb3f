// Stand-in for androidx.lifecycle's LifecycleEventObserver under another name; LifecycleTracker tells it each event.
package unnamed;

public interface LifecycleListener extends LifecycleTracker.Observer {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);

    @Override
    default void onStateChanged(Object source, LifecycleTracker.Event event) {
        onStateChanged(source instanceof LifecycleHolder ? (LifecycleHolder) source : null, LifecycleEvent.valueOf(event.name()));
    }
}
