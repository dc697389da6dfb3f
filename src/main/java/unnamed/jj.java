/*
 * Describes a sized, aligned node: c builds a fresh SizedNode from the stored size and alignment,
 * and d updates an existing node in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class jj extends fq1 {
    public final long sizeValue;
    public final AlignmentSpec alignment;

    public jj(long sizeValue, AlignmentSpec alignment) {
        this.sizeValue = sizeValue;
        this.alignment = alignment;
    }

    @Override
    public final zp1 c() {
        SizedNode node = new SizedNode();
        node.size = this.sizeValue;
        node.alignment = this.alignment;
        // two packed NaN floats
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void d(zp1 node) {
        SizedNode sizedNode = (SizedNode) node;
        sizedNode.size = this.sizeValue;
        AlignmentSpec current = sizedNode.alignment;
        AlignmentSpec updated = this.alignment;
        // Layout is invalidated only when the alignment changes, while drawing is invalidated
        // every time because size is always reassigned.
        if (!Intrinsics.areEqual(current, updated)) {
            sizedNode.alignment = updated;
            NodeHelpers.invalidateLayout(sizedNode);
        }
        ComposeUtils2.invalidateDrawing(sizedNode);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof jj)) {
            return false;
        }
        jj other = (jj) o;
        long size = other.sizeValue;
        int i = ColorValue.sentinel;
        // Size is compared through ea3.a rather than ==, and alignment through equals.
        return ea3.a(this.sizeValue, size) && Intrinsics.areEqual(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.sentinel;
        // Combines the size hash times 961 with a fixed 1.0f through hashFloat, then adds the
        // alignment hash.
        return this.alignment.hashCode() + MessageBuilder.hashFloat(1.0f, Long.hashCode(this.sizeValue) * 961, 31);
    }
}
