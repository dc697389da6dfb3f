// Stand-in for a Compose snapshot flow's read-observer subscription.
package unnamed;

public final class SnapshotSubscription {
}
