// Stand-in for a snapshot's state.
package unnamed;

public enum SnapshotState {
    ACTIVE,
    DISPOSED
}
