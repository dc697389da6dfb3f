// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth, viewport bounds and coordinates.
package unnamed;

public final class ScrollCandidate {
    public final NodeTree.Node node;
    public final int depth;
    public final IntBounds bounds;
    public final NodeCoordinates coordinates;

    public ScrollCandidate(NodeTree.Node node, int depth, IntBounds bounds, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
