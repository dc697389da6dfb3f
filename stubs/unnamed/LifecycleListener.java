// Stand-in for androidx.lifecycle's LifecycleEventObserver under another name.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
