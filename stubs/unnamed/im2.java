// Stand-in for Compose's SemanticsConfiguration under its obfuscated name: g the properties, i isMergingSemanticsOfDescendants.
package unnamed;

import java.util.Map;

public class im2 {
    public final os1 g = new os1();
    public boolean i;

    public im2 copy() {
        im2 copy = new im2();
        copy.i = i;
        copy.g.putAll(g);
        return copy;
    }

    /** Folds a child's properties into these through each key's merge policy. */
    public void mergeChild(im2 child) {
        for (Map.Entry<Object, Object> entry : child.g.entrySet()) {
            tm2 key = (tm2) entry.getKey();
            Object merged = key.merge(g.get(key), entry.getValue());
            if (merged != null) {
                g.put(key, merged);
            }
        }
    }
}
