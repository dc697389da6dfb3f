// Stand-in for Compose's LayoutNode under its obfuscated name: its parent (u), children and semantics (w).
package unnamed;

import java.util.ArrayList;

public class sc1 {
    /** Constructor: the node factory ComposeUiNode's emitters pass to createNode (the stand-in builds no nodes). */
    public static final ya0 Y = new ya0((byte) 0);

    public sc1 parent;
    public final ArrayList<sc1> children = new ArrayList<>();
    public im2 semantics;

    public sc1 u() {
        return parent;
    }

    public im2 w() {
        return semantics;
    }
}
