// Stand-in for a Compose snapshot list: its current record, read under the list's lock.
package unnamed;

public final class LockedItems {
    /** The record a reader sees: the items as they were when it was taken. */
    public static final class State {
        public final ItemList items;

        public State(ItemList items) {
            this.items = items;
        }
    }

    private final State state = new State(new ItemList(10));

    /** The current record, read under the list's lock. */
    public static State getLockedState(LockedItems list) {
        synchronized (list) {
            return list.state;
        }
    }
}
