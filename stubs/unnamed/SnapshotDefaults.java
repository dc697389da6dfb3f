// Stand-in for Compose's snapshot thread-local (read before derivedStateOf); the stand-in has no snapshots.
package unnamed;

public final class SnapshotDefaults {
    public static final Object holder = new Object();

    private SnapshotDefaults() {
    }
}
