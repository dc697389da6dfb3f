// Stand-in for androidx.lifecycle's LifecycleObserver under the name LifecycleObserverInfoCache checks.
package unnamed;

public interface LifecycleObserverBase extends androidx.lifecycle.LifecycleObserver {
}
