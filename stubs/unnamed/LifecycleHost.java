// Stand-in for androidx's lifecycle under another name: the owner an AndroidView holder is given, and the Lifecycle DisposableEffects observe.
package unnamed;

public interface LifecycleHost {
    /** Where a DisposableEffect adds its observer to the lifecycle (Lifecycle.addObserver); LifecycleTracker implements it. */
    void addObserver(LifecycleTracker.Observer observer);

    void removeObserver(LifecycleTracker.Observer observer);
}
