// Stand-in for Compose UI's OwnerSnapshotObserver: observes the reads a block makes for a scope (the block is run once).
package unnamed;

public class SnapshotObserverHost {
    public final Observer observer = new Observer();

    public static final class Observer {
        public void observeReads(Object scope, ObserverCallback onValueChanged, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
