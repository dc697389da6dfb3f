// Stand-in for androidx.lifecycle.LifecycleRegistry: holds an owner's state and tells observers of each step.
package unnamed;

import java.util.ArrayList;

public class LifecycleTracker implements qi1, LifecycleHost, LifecycleRegistryRef {
    /** The events between the states; each knows the state it leads to. */
    public enum Event {
        ON_CREATE(LifecycleState.CREATED),
        ON_START(LifecycleState.STARTED),
        ON_RESUME(LifecycleState.RESUMED),
        ON_PAUSE(LifecycleState.STARTED),
        ON_STOP(LifecycleState.CREATED),
        ON_DESTROY(LifecycleState.DESTROYED);

        public final LifecycleState target;

        Event(LifecycleState target) {
            this.target = target;
        }

        static Event upFrom(LifecycleState state) {
            switch (state) {
                case INITIALIZED: return ON_CREATE;
                case CREATED: return ON_START;
                case STARTED: return ON_RESUME;
                default: return null;
            }
        }

        static Event downFrom(LifecycleState state) {
            switch (state) {
                case CREATED: return ON_DESTROY;
                case STARTED: return ON_STOP;
                case RESUMED: return ON_PAUSE;
                default: return null;
            }
        }
    }

    /** Stand-in for LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(Object source, Event event);
    }

    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private final ArrayList<LifecycleState> observerStates = new ArrayList<>();

    /**
     * Keeps a strong reference to the owner and checks no thread, whereas LifecycleRegistry holds
     * the owner in a WeakReference and by default requires the main thread.
     */
    public LifecycleTracker(Object owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once, one event at a time. */
    public final void addObserver(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public final void removeObserver(Observer observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            observerStates.remove(index);
        }
    }

    public final void handleLifecycleEvent(Event event) {
        moveTo(event.target);
    }

    public final void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner);
        }
        // Observers stay registered after DESTROYED, whereas LifecycleRegistry drops all of them
        // on reaching that state.
        state = next;
        sync();
    }

    /** Moving up, observers go in the order they were added; moving down, in reverse. */
    private void sync() {
        // A moveTo called from inside an observer callback runs a nested sync at once, whereas
        // LifecycleRegistry defers it until the current pass ends.
        ArrayList<Observer> snapshot = new ArrayList<>(observers);
        for (Observer observer : snapshot) {
            int i;
            while ((i = observers.indexOf(observer)) >= 0 && observerStates.get(i).compareTo(state) < 0) {
                Event event = Event.upFrom(observerStates.get(i));
                observerStates.set(i, event.target);
                observer.onStateChanged(owner, event);
            }
        }
        for (int k = snapshot.size() - 1; k >= 0; k--) {
            Observer observer = snapshot.get(k);
            int i;
            while ((i = observers.indexOf(observer)) >= 0 && observerStates.get(i).compareTo(state) > 0) {
                Event event = Event.downFrom(observerStates.get(i));
                observerStates.set(i, event.target);
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** addObserver under the obfuscated name qi1 gives it. */
    @Override
    public final void a(Object observer) {
        addObserver((Observer) observer);
    }
}
