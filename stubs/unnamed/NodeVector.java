// Stand-in for Compose runtime's MutableVector of modifier nodes: a growable stack.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public UiNode[] content;
    public int size;

    public NodeVector(UiNode[] content) {
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
