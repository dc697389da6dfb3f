/*
 * Immutable record of one connected controller: every field is final and set once by the
 * constructor. Equality, hashing and the text form all cover the same seven fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A connected physical controller and the player number it was given. */
public final class ControllerInfo {
    public final int id;
    public final String descriptor;
    public final String name;
    public final DeviceFamily type;
    public final int vendorId;
    public final int productId;
    public final int player;

    public ControllerInfo(int id, String descriptor, String name, DeviceFamily type, int vendorId, int productId, int player) {
        this.id = id;
        this.descriptor = descriptor;
        this.name = name;
        this.type = type;
        this.vendorId = vendorId;
        this.productId = productId;
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        ControllerInfo that = (ControllerInfo) other;
        // descriptor and name go through Objects.equals, so either may be null. type is an enum
        // and the rest are primitives, so == is enough for them.
        return this.id == that.id && Objects.equals(this.descriptor, that.descriptor) && Objects.equals(this.name, that.name)
                && this.type == that.type && this.vendorId == that.vendorId && this.productId == that.productId
                && this.player == that.player;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances give equal hashes;
        // a null descriptor or name contributes 0.
        return Objects.hash(this.id, this.descriptor, this.name, this.type, this.vendorId, this.productId, this.player);
    }

    @Override
    public final String toString() {
        return "ControllerInfo(id=" + this.id + ", descriptor=" + this.descriptor + ", name=" + this.name + ", type=" + this.type
                + ", vendorId=" + this.vendorId + ", productId=" + this.productId + ", player=" + this.player + ')';
    }
}
