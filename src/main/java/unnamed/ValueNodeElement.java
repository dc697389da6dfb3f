/*
 * A modifier element that creates a jc1 node holding source and, on update, writes the current
 * source into the existing node. Two elements are equal only when they hold the very same source
 * object, which fits hashCode because identical objects share a hash.
 */
package unnamed;

final class ValueNodeElement extends fq1 {
    public final Lambda3 source;

    public ValueNodeElement(Lambda3 source) {
        this.source = source;
    }

    @Override
    public final zp1 c() {
        jc1 node = new jc1();
        node.u = this.source;
        return node;
    }

    @Override
    public final void d(zp1 node) {
        jc1 modifierNode = (jc1) node;
        modifierNode.u = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ValueNodeElement otherElement)) {
            return false;
        }

        // Identity, not equals, so an equal but separate Lambda3 counts as a change and the node
        // is updated.
        return this.source == otherElement.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
