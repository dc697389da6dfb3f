/*
 * A modifier element that carries a layout id into a node. create makes an ObjectHolderNode
 * holding the id, and update overwrites the id on a node that already exists. Equality and hash go
 * by the id alone, so elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        ObjectHolderNode objectHolderNode = new ObjectHolderNode();
        objectHolderNode.value = this.layoutId;
        return objectHolderNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ObjectHolderNode) modifierNode).value = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        // layoutId must be non-null, because equals and hashCode call its methods directly.
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
