/*
 * Describes one pad control as a fixed value: its type, centre, size and visibility. The interface
 * getters hand these fields to the pad composables, and equals, hashCode and toString cover all
 * five.
 */
package unnamed;

/** One control of a layout: centre x and y as fractions of the pad area, size in dp. */
public final class ControlPlacement implements GamepadButtonSpec {
    public final ControlType type;
    public final float x;
    public final float y;
    /**
     * In dp as defaultLayout sets it, from 48 for menu to 140 for the d-pad.
     */
    public final float size;
    /**
     * A placement with false stays in its layout's list; defaultLayout creates turbo and rewind
     * this way.
     */
    public final boolean visible;

    public ControlPlacement(ControlType type, float x, float y, float size, boolean visible) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public boolean getVisible() {
        return visible;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    /** The size in dp, under the name placeButtons reads. */
    @Override
    public float getRadiusFraction() {
        return size;
    }

    @Override
    public ControlType getControl() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlPlacement)) {
            return false;
        }
        ControlPlacement placement = (ControlPlacement) other;
        // Float.compare rather than == makes NaN equal NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode below.
        return this.type == placement.type && Float.compare(this.x, placement.x) == 0 && Float.compare(this.y, placement.y) == 0
                && Float.compare(this.size, placement.size) == 0 && this.visible == placement.visible;
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode();
        hash = hash * 31 + Float.hashCode(this.x);
        hash = hash * 31 + Float.hashCode(this.y);
        hash = hash * 31 + Float.hashCode(this.size);
        return hash * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "ControlPlacement(type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", visible=" + this.visible + ")";
    }
}
