// Stand-in for Compose's single-subscription snapshot flow manager: its subscription and the objects it watches (none, one, or a set).
package unnamed;

public final class SubscriptionManager {
    public SnapshotSubscription subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
