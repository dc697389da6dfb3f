// Stand-in for Compose UI's SemanticsNode as PredicateFilter reads it: its id, configuration and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionQuery {
    public final int id;
    public final QueryConfig config;
    public final List<SelectionQuery> children = new ArrayList<>();

    public SelectionQuery(int id, QueryConfig config) {
        this.id = id;
        this.config = config;
    }

    /** getChildren$ui(mask, node): the node's children (the mask's options are not told apart here). */
    public static List children(int mask, SelectionQuery node) {
        return node.children;
    }
}
