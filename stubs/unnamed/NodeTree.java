// Stand-in for Compose UI's SemanticsOwner as scroll capture reads it: the root of the semantics nodes.
package unnamed;

import java.util.ArrayList;

public class NodeTree {
    public final Node root = new Node();

    public Node rootNode() {
        return root;
    }

    /** A semantics node: whether it scrolls, its bounds and coordinates, its children. */
    public static class Node {
        public boolean scrollable;
        public IntBounds bounds = new IntBounds(0, 0, 0, 0);
        public NodeCoordinates coordinates = new NodeCoordinates();
        public final ArrayList<Node> children = new ArrayList<>();
    }
}
