// Stand-in for Compose's SemanticsNode under its obfuscated name: a outer node, b mergingEnabled, c layout node, d unmerged config.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mm2 {
    public final Object a;
    public final boolean b;
    public final sc1 c;
    public final im2 d;
    public boolean fake;

    public mm2(Object outerNode, boolean mergingEnabled, sc1 layoutNode, im2 unmergedConfig) {
        a = outerNode;
        b = mergingEnabled;
        c = layoutNode;
        d = unmergedConfig;
    }

    /** isFake */
    public boolean n() {
        return fake;
    }

    /** The nearest semantics nodes below node's layout node (getChildren with default arguments). */
    public static List j(int defaults, mm2 node) {
        ArrayList<mm2> out = new ArrayList<>();
        collect(node, node.c, out);
        return out;
    }

    private static void collect(mm2 node, sc1 layout, List<mm2> out) {
        for (sc1 child : layout.children) {
            if (child.w() != null) {
                out.add(new mm2(null, node.b, child, child.w()));
            } else {
                collect(node, child, out);
            }
        }
    }

    /** config: the unmerged config, or when this node merges its descendants, those merged in. */
    public im2 k() {
        if (!(b && d.i)) {
            return d;
        }
        im2 merged = d.copy();
        mergeInto(merged);
        return merged;
    }

    private void mergeInto(im2 merged) {
        for (Object o : j(4, this)) {
            mm2 child = (mm2) o;
            if (!(child.b && child.d.i)) {
                merged.mergeChild(child.d);
                child.mergeInto(merged);
            }
        }
    }
}
