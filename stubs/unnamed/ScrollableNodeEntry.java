// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinator.
package unnamed;

public final class ScrollableNodeEntry {
    public final SemanticNode node;
    public final int depth;
    public final Bounds bounds;
    public final NodeCoordinator coordinator;

    public ScrollableNodeEntry(SemanticNode node, int depth, Bounds bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
