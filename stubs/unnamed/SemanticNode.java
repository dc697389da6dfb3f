// Stand-in for Compose UI's SemanticsNode: children, configuration, visibility and layout coordinator.
package unnamed;

import java.util.List;

public interface SemanticNode {
    List<SemanticNode> children(boolean includeReplaced, boolean includeDeactivated);

    SemanticConfig getConfig();

    boolean isHidden();

    /** null when the node has no coordinator. */
    NodeCoordinator coordinator();
}
