// Stand-in for androidx.collection's set view of a ScatterSet: the set's slots as a scan reads them.
package unnamed;

public final class SequenceSource {
    private final WatchSet set;

    public SequenceSource(WatchSet set) {
        this.set = set;
    }

    public Slots getObjects() {
        return new Slots(set.items.toArray());
    }

    public static final class Slots {
        public final Object[] items;
        public final long[] control;

        Slots(Object[] items) {
            this.items = items;
            this.control = ArrayBundle.controlOf(items.length);
        }
    }
}
