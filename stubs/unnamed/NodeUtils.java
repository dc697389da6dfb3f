// Stand-in for outlined Compose helpers: node traversal (requireLayoutNode, requireCoordinates, a stack pop) and collectAsState.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of an attached modifier node. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = ((UiNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object requireCoordinates(Object node) {
        return requireLayoutNode(node).coordinates;
    }

    /** Removes and returns the last node, or null when the stack is null or empty. */
    public static UiNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        UiNode last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** StateFlow.collectAsState(): a state starting at the flow's value and following it. */
    public static StateRef collectStateFlow(Object flow, UiComposer composer) {
        return IconCacheDownload.observeAsState((StateFlow) flow, (Composer) composer);
    }

    /** Flow.collectAsState(initial = null). */
    public static StateRef collectFlow(Object flow, UiComposer composer) {
        return IconCacheDownload.collectAsState((Flow) flow, (Composer) composer);
    }
}
