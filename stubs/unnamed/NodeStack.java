// Stand-in for Compose's MutableVector: a growable array used as a stack.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeStack {
    private Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    /**
     * Returns nothing here, unlike Compose's MutableVector.addAll, which returns whether elements
     * were added.
     */
    public void addAll(int index, List<?> elements) {
        int count = elements.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
