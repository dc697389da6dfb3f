// Stand-in for Compose runtime's SnapshotKt: the global snapshot, and the contexts and children of nested ones.
package unnamed;

public final class SnapshotKt {
    public static Snapshot globalSnapshot;

    private SnapshotKt() {
    }

    /** The given context, else the inherited one. */
    public static Callback computeStoredContext(Callback context, Callback inherited, boolean detached) {
        return context != null ? context : inherited;
    }

    public static Snapshot createChild(Snapshot parent, Callback context, boolean detached) {
        return new ChildSnapshot(parent, context, detached, false);
    }
}
