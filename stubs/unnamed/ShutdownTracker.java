// Stand-in for Compose's Recomposer as its runner job's completion handler sees it: the state lock, the close cause and the state flow.
package unnamed;

public final class ShutdownTracker {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final rw2 state = new MutableValueFlow(RunState.Inactive);
}
