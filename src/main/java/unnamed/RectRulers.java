package unnamed;

import java.io.Serializable;

/**
 * Four edge rulers of a rectangle, in two forms chosen by kind. Kind 1 is a named rectangle whose
 * edges are rulers with no source. Kind 0 combines several RectRulers, building each edge from the
 * matching edge of every member. Each Ruler's byte is 1 for left and right and 0 for top and
 * bottom in both forms, and toString prints innermostOf(...) for the combined form.
 */
public final class RectRulers {
    public final byte kind;
    public final Serializable value;
    public final Ruler leftEdge;
    public final Ruler topEdge;
    public final Ruler rightEdge;
    public final Ruler bottomEdge;

    /**
     * The members are read back through this.value, which is already assigned. Each edge array has
     * one slot per member, in member order, so an empty array yields edges built from empty
     * arrays.
     */
    public RectRulers(RectRulers[] value) {
        kind = 0;
        this.value = value;
        int length = value.length;
        Ruler[] lefts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((RectRulers[]) this.value)[i].leftEdge();
        }
        // Left uses RulerGroup mode 1 and right uses mode 0. Top uses RulerCompose mode 1 (line
        // below) and bottom uses mode 0.
        leftEdge = new Ruler(new RulerGroup(lefts, (byte) 1), (byte) 1);
        int length1 = ((RectRulers[]) this.value).length;
        Ruler[] tops = new Ruler[length1];
        for (int i = 0; i < length1; i++) {
            tops[i] = ((RectRulers[]) this.value)[i].topEdge();
        }
        topEdge = new Ruler(new RulerCompose(tops, (byte) 1), (byte) 0);
        int length2 = ((RectRulers[]) this.value).length;
        Ruler[] rights = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            rights[i] = ((RectRulers[]) this.value)[i].rightEdge();
        }
        rightEdge = new Ruler(new RulerGroup(rights, (byte) 0), (byte) 1);
        int length3 = ((RectRulers[]) this.value).length;
        Ruler[] bottoms = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            bottoms[i] = ((RectRulers[]) this.value)[i].bottomEdge();
        }
        bottomEdge = new Ruler(new RulerCompose(bottoms, (byte) 0), (byte) 0);
    }

    /**
     * Named form: value is the name that toString prints, and every edge ruler has a null source.
     */
    public RectRulers(String value) {
        kind = 1;
        this.value = value;
        leftEdge = new Ruler(null, (byte) 1);
        topEdge = new Ruler(null, (byte) 0);
        rightEdge = new Ruler(null, (byte) 1);
        bottomEdge = new Ruler(null, (byte) 0);
    }

    public final Ruler bottomEdge() {
        return bottomEdge;
    }

    public final Ruler leftEdge() {
        return leftEdge;
    }

    public final Ruler rightEdge() {
        return rightEdge;
    }

    public final Ruler topEdge() {
        return topEdge;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable value = this.value;
        switch (kind) {
            case 0: {
                RectRulers[] rulers = (RectRulers[]) value;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RectRulers ruler : rulers) {
                    // The separator goes before every member after the first, so two members print
                    // as innermostOf(a, b).
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    TextAppends.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                return StringConcat.concat("RectRulers(", (String) value, ")");
        }
    }
}
