// Stand-in for Compose's Offset as a drag delta: x and y packed.
package unnamed;

public final class VelocityDelta {
    public final long packed;

    public VelocityDelta(long packed) {
        this.packed = packed;
    }
}
