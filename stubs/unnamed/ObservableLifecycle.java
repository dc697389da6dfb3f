// Stand-in for androidx.lifecycle's Lifecycle under another name: its observers.
package unnamed;

public interface ObservableLifecycle {
    void removeObserver(LifecycleListener observer);
}
