/*
 * Immutable value object bundling an alignment, a size function, an animation spec and a clip
 * flag. Its equals, hashCode and toString each use all four fields, so two instances with equal
 * parts can stand in for each other as map keys or memo keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final s4 alignment;
    public final ds0 size;
    public final dn0 animationSpec;
    public final boolean clip;

    public ChangeSize(s4 alignment, ds0 size, dn0 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, changeSize.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((alignment*31 + size)*31 +
        // animationSpec)*31 + hash of clip. It calls hashCode on each object field directly, so
        // all three must be non-null here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
