// Stand-in for Compose's SnapshotKt helpers under its obfuscated name: one global snapshot, one record per state object.
package unnamed;

public final class wu2 {
    /** The lock that guards snapshot state. */
    public static final Object c = new Object();
    private static final ru2 global = new ru2();

    private wu2() {
    }

    /** current(record): the record readable in the current snapshot. */
    public static tw2 f(tw2 record) {
        return record;
    }

    /** readable(record, state) */
    public static tw2 s(tw2 record, hv2 state) {
        return record;
    }

    /** currentSnapshot() */
    public static ru2 h() {
        return global;
    }

    /** writableRecord(record, state, snapshot) */
    public static tw2 w(tw2 record, hv2 state, ru2 snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state): the snapshot remembers the state as modified. */
    public static void l(ru2 snapshot, hv2 state) {
        snapshot.modified.add(state);
    }
}
