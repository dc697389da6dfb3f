// Stand-in for Compose UI's traverseAncestors: hands each traversable node up the chain to the visitor until it answers false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void traverse(UiNode node, Object key, Function1 visitor) {
        for (UiNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof TraversableNode && Boolean.FALSE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }
}
