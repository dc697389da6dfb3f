/*
 * Modifier element keyed by one KeyType. createNode builds a ModifierNodeImpl from the key, and
 * updateNode pushes the key into an existing node. equals and hashCode look only at the key, so
 * two elements with equal keys count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends ModifierNodeElement {

    public final KeyType key;

    public NodeElement2(KeyType key) {
        this.key = key;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(this.key, 1, null);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        KeyType a2 = this.key;
        impl.update(a2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        KeyType a2 = ((NodeElement2) obj).key;
        KeyType a3 = this.key;
        return Intrinsics.areEqual(a3, a2);
    }

    @Override
    public final int hashCode() {
        KeyType a2 = this.key;
        // A null key hashes to 0, consistent with equals, which counts two null keys as equal
        // through Intrinsics.areEqual.
        return a2 != null ? a2.hashCode() : 0;
    }
}
