// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the result observers added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleTracker.Observer> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (LifecycleTracker.Observer observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
