/*
 * Describes a modifier by a shape, a border, two flags, a label, options and a block. c builds a
 * fresh xu node from these values, and d pushes them into an existing node through h1, so both
 * must pass the same seven values in the same order. equals and hashCode compare descriptions by
 * these values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ContentElement extends fq1 {
    public final wr1 shape;
    public final d21 border;
    public final boolean clip;
    public final boolean enabled;
    public final String label;
    public final ze2 options;
    public final sr0 block;

    public ContentElement(wr1 shape, d21 b, boolean z, boolean z2, String str, ze2 options, sr0 block) {
        this.shape = shape; border = b;
        clip = z; enabled = z2;
        label = str; this.options = options; this.block = block;
    }

    @Override
    public final zp1 c() {
        return new xu(
            shape, border,
            clip, enabled, label,
            options, block);
    }

    @Override
    public final void d(zp1 modifierNode) {
        xu nodeContent = (xu) modifierNode;
        nodeContent.h1(shape, border, clip, enabled, label, options, block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass never compares equal. block is compared by
        // reference, so two separately created block objects differ.
        if (obj != null) {
            Class<?> obj_class = obj.getClass();
            if (ContentElement.class == obj_class) {
                ContentElement content_element = (ContentElement) obj;
                return Intrinsics.areEqual(shape, content_element.shape) &&
                        Intrinsics.areEqual(border, content_element.border) &&
                        clip == content_element.clip &&
                        enabled == content_element.enabled &&
                        Intrinsics.areEqual(label, content_element.label) &&
                        Intrinsics.areEqual(options, content_element.options) &&
                        block == content_element.block;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, passing the two flags through nw1.b. options
        // contributes only the hash of its a field, and block's hash is added last without a
        // multiplier.
        return block.hashCode() +
                ((((nw1.b(nw1.b(
                        (((shape != null ? shape.hashCode() : 0) * 31) +
                                (border != null ? border.hashCode() : 0)) * 31,
                        31, clip), 31, enabled) +
                        (label != null ? label.hashCode() : 0)) * 31) +
                        (options != null ? Integer.hashCode(options.a) : 0)) * 31);
    }
}
