// Stand-in for a slot-table reader that pages through nodes: the nodes under a key and whether more follow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeReader {
    public final List<NoteNode> nodes = new ArrayList<>();
    public boolean hasMore;

    public List nodesFor(Integer key) {
        List<NoteNode> found = new ArrayList<>();
        for (NoteNode node : nodes) {
            if (key == null || key.equals(node.key)) found.add(node);
        }
        return found;
    }

    public boolean cursor() {
        return hasMore;
    }
}
