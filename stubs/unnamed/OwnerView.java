// Stand-in for Compose UI's AndroidComposeView (the Owner of a layout tree) as its callers reach it.
package unnamed;

public class OwnerView {
    private final SnapshotObserverHost snapshotObserver = new SnapshotObserverHost();

    public SnapshotObserverHost getSnapshotObserver() {
        return snapshotObserver;
    }
}
